/*
 * Lazily builds one character-boundary TextSegmenter wrapping a java.text BreakIterator and keeps
 * it in a static field for reuse.
 */
package unnamed;

import java.text.BreakIterator;
import java.util.Locale;

public abstract class TextBreaks {
    // Creates the shared character segmenter on first use and caches it
    public static TextSegmenter getCharacterIterator(Locale key) {
        TextSegmenter textSegmenter = TextSegmenter.characterInstance;
        if (textSegmenter == null) {
            TextSegmenter textSegmenter2 = new TextSegmenter((byte) 0);
            // The locale only matters on the first call. Later calls return the cached segmenter
            // whatever locale they pass.
            BreakIterator characterInstance = BreakIterator.getCharacterInstance(key);
            textSegmenter2.delegate = characterInstance;
            TextSegmenter.characterInstance = textSegmenter2;
            return textSegmenter2;
        }
        return textSegmenter;
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits text at any of the given delimiter characters, keeping empty pieces (Kotlin's split with
 * its defaults).
 */
public final class StringSplitter {
    private StringSplitter() {
    }

    public static List split(CharSequence text, char[] delimiters, int defaults) {
        ArrayList pieces = new ArrayList();
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            for (char delimiter : delimiters) {
                if (c == delimiter) {
                    pieces.add(text.subSequence(start, i).toString());
                    start = i + 1;
                    break;
                }
            }
        }
        pieces.add(text.subSequence(start, text.length()).toString());
        return pieces;
    }
}

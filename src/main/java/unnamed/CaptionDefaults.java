package unnamed;

import java.util.List;

/** The texts a template's text boxes start with, by box (at most ten boxes). */
public final class CaptionDefaults {
    public static final List<String> labels = java.util.Arrays.asList(
            "Top text", "Bottom text", "Text 3", "Text 4", "Text 5", "Text 6", "Text 7", "Text 8", "Text 9", "Text 10");

    private CaptionDefaults() {
    }
}

/*
 * Holds marker settings as a width, a byte-sized kind and a count. It also shares constants: a
 * whitespace pattern and fixed keyword sets for auto/none, marker type, fill and position.
 */
package unnamed;

import java.util.regex.Pattern;

public final class MarkerStyle {
    public static final Pattern WHITESPACE_REGEX = Pattern.compile("\\s+");
    public static final OptionSet AUTO_NONE_OPTIONS = OptionSet.of(2, "auto", "none");
    public static final OptionSet MARKER_TYPES = OptionSet.of(3, "dot", "sesame", "circle");
    public static final OptionSet FILL_OPTIONS = OptionSet.of(2, "filled", "open");
    public static final OptionSet POSITION_OPTIONS = OptionSet.of(3, "after", "before", "outside");
    public final int width;
    public final byte kind;
    public final int count;

    public MarkerStyle(int width, int kind, int count) {
        this.width = width;
        // kind is narrowed to a byte, so values outside -128..127 wrap around.
        this.kind = (byte) kind;
        this.count = count;
    }
}

package unnamed;

/** Parses a colour string ("#RRGGBB", "#AARRGGBB" or a colour name) to a packed colour. */
public final class ColorParsing {
    private ColorParsing() {
    }

    public static long parseColor(String color) {
        return ColorValue.fromArgb(android.graphics.Color.parseColor(color));
    }
}

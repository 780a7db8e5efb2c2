package unnamed;

/** Packed colour constants under the name the icon builders use. */
public final class ColorValues {
    public static final long black = ColorValue.black;

    private ColorValues() {
    }
}

package unnamed;

/** Colour constants of the icon builders. */
public final class ColorConstants {
    public static final long black = ColorValue.black;

    private ColorConstants() {
    }
}

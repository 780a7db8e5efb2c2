package unnamed;

/** ripple(): the Material press indication; LOCAL is LocalRippleConfiguration (null: the theme's ripple). */
public final class RippleDefaults {
    private RippleDefaults() {
    }

    public static final LocalKey LOCAL = new LocalKey(() -> null, (byte) 1);

    /** ripple(bounded, radius, color) with defaults (bit 0 bounded, 1 radius, 2 color). */
    public static Indication ripple(boolean bounded, long color, Object radius, int defaults) {
        return new Indication((defaults & 1) != 0 || bounded, (defaults & 4) != 0 ? ColorValue.Unspecified : color);
    }
}

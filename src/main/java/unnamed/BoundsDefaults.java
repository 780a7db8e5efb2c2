package unnamed;

/** Defaults of shared bounds: the default config and the empty bounds. */
public final class BoundsDefaults {
    public static final BoundsConfig DEFAULT = new BoundsConfig() {
    };
    public static final RectBounds bounds = RectBounds.ZERO;

    private BoundsDefaults() {
    }
}

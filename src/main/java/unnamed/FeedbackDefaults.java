/*
 * Holds the composition local's default ripple configuration and builds click feedback, with bits
 * in defaults overriding the bounded and color arguments.
 */
package unnamed;

/** LocalRippleConfiguration (its default) and ripple() for a clickable surface. */
public final class FeedbackDefaults {
    private FeedbackDefaults() {
    }

    public static final LocalKey LOCAL = new LocalKey(() -> new FeedbackConfig(ColorValue.Unspecified), (byte) 1);

    public static ClickFeedback create(boolean bounded, long color, Object shape, int defaults) {
        // Bit 1 forces bounded to true and bit 2 forces the colour to unspecified, so defaults 3
        // always gives a bounded ripple with no explicit colour.
        return new ClickFeedback((defaults & 1) != 0 || bounded, (defaults & 2) != 0 ? ColorValue.Unspecified : color);
    }
}

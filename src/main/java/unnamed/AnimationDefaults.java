package unnamed;

/** The animation vector an Offset animates through (two components). */
public final class AnimationDefaults {
    public static final AnimationVector2D converter = new AnimationVector2D(0.0f, 0.0f);

    private AnimationDefaults() {
    }
}

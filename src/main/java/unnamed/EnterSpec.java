package unnamed;

/** How a content appears (androidx EnterTransition): faded in from alpha and scaled in from scale. */
public final class EnterSpec {
    public final float fromAlpha;
    public final float fromScale;

    public EnterSpec(float fromAlpha, float fromScale) {
        this.fromAlpha = fromAlpha;
        this.fromScale = fromScale;
    }

    public EnterSpec withOffset(EnterSpec other) {
        return plus(other);
    }

    public EnterSpec plus(EnterSpec other) {
        return new EnterSpec(Float.isNaN(fromAlpha) ? other.fromAlpha : fromAlpha, Float.isNaN(fromScale) ? other.fromScale : fromScale);
    }
}

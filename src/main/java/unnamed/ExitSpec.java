package unnamed;

/** How a content goes away (androidx ExitTransition): faded out to alpha and scaled out to scale. */
public final class ExitSpec {
    public final float toAlpha;
    public final float toScale;

    public ExitSpec(float toAlpha, float toScale) {
        this.toAlpha = toAlpha;
        this.toScale = toScale;
    }

    public ExitSpec withOffset(ExitSpec other) {
        return plus(other);
    }

    public ExitSpec plus(ExitSpec other) {
        return new ExitSpec(Float.isNaN(toAlpha) ? other.toAlpha : toAlpha, Float.isNaN(toScale) ? other.toScale : toScale);
    }
}

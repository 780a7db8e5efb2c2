package unnamed;

/**
 * How content leaves (an ExitTransition): a fade out with fadeSpec, a shrink with shrinkSpec, a
 * scale down to targetScale with scaleSpec; null specs leave that part out. plus combines two.
 */
public final class ExitAnim {
    public static final ExitAnim NONE = new ExitAnim(null, null, null, 1.0f);

    public final AnimationSpec fadeSpec;
    public final AnimationSpec shrinkSpec;
    public final AnimationSpec scaleSpec;
    public final float targetScale;

    public ExitAnim(AnimationSpec fadeSpec, AnimationSpec shrinkSpec, AnimationSpec scaleSpec, float targetScale) {
        this.fadeSpec = fadeSpec;
        this.shrinkSpec = shrinkSpec;
        this.scaleSpec = scaleSpec;
        this.targetScale = targetScale;
    }

    public ExitAnim plus(ExitAnim other) {
        return new ExitAnim(this.fadeSpec != null ? this.fadeSpec : other.fadeSpec,
                this.shrinkSpec != null ? this.shrinkSpec : other.shrinkSpec,
                this.scaleSpec != null ? this.scaleSpec : other.scaleSpec,
                this.scaleSpec != null ? this.targetScale : other.targetScale);
    }
}

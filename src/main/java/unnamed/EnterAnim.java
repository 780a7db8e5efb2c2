package unnamed;

/**
 * How content enters (an EnterTransition): a fade in with fadeSpec, an expand with expandSpec, a
 * scale up from initialScale with scaleSpec; null specs leave that part out. plus combines two.
 */
public final class EnterAnim {
    public static final EnterAnim NONE = new EnterAnim(null, null, null, 1.0f);

    public final AnimationSpec fadeSpec;
    public final AnimationSpec expandSpec;
    public final AnimationSpec scaleSpec;
    public final float initialScale;

    public EnterAnim(AnimationSpec fadeSpec, AnimationSpec expandSpec, AnimationSpec scaleSpec, float initialScale) {
        this.fadeSpec = fadeSpec;
        this.expandSpec = expandSpec;
        this.scaleSpec = scaleSpec;
        this.initialScale = initialScale;
    }

    public EnterAnim plus(EnterAnim other) {
        return new EnterAnim(this.fadeSpec != null ? this.fadeSpec : other.fadeSpec,
                this.expandSpec != null ? this.expandSpec : other.expandSpec,
                this.scaleSpec != null ? this.scaleSpec : other.scaleSpec,
                this.scaleSpec != null ? this.initialScale : other.initialScale);
    }
}

package unnamed;

/** An insets animation as its callback's start sees it (androidx WindowInsetsAnimationCompat). */
public final class InsetsAnimation {
    public final InsetsAnimationState state;

    public InsetsAnimation(InsetsAnimationState state) {
        this.state = state;
    }
}

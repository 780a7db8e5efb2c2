package unnamed;

/**
 * The alpha effect of a tab button (a suspend block): animates the alpha to 0 when selected, 1 when
 * not, with the motion spec, then runs the action. Nothing in the app builds such a tab row, and the
 * animation call it makes is not known.
 */
public final class ComposeHost18 implements Function2 {
    public final AnimatedFloat alpha;
    public final boolean selected;
    public final AnimationSpecBase spec;
    public final Action action;

    public ComposeHost18(AnimatedFloat alpha, boolean selected, AnimationSpecBase spec, Action action, Object continuation) {
        this.alpha = alpha;
        this.selected = selected;
        this.spec = spec;
        this.action = action;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("ComposeHost18: body not known");
    }
}

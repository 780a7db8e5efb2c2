/*
 * Finishes the editor in two steps: it raises the exitRequested flag, then runs onFinish.
 */
package unnamed;

/** Kind 13: the editor's finish: the screen is leaving (exitRequested) and onFinish runs. */
public final class CloseAction implements Action {
    public final CutoutHeroViewModel viewModel;
    public final Action onFinish;
    public final cw3 exitRequested;
    public final byte kind;

    public CloseAction(CutoutHeroViewModel viewModel, Action onFinish, cw3 exitRequested, byte kind) {
        this.viewModel = viewModel;
        this.onFinish = onFinish;
        this.exitRequested = exitRequested;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The flag is already true when onFinish runs.
        exitRequested.setValue(Boolean.TRUE);
        onFinish.invoke();
        return kotlin.Unit.INSTANCE;
    }
}

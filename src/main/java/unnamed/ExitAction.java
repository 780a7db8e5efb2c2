package unnamed;

/**
 * Leaving the editor, not while a save runs. Kind 1 (back): the draft stays (autosave) and onExit
 * runs. Kind 0 (the discard dialog's discard): the draft is deleted, then onExit runs.
 */
public final class ExitAction implements Action {
    public final boolean saving;
    public final CutoutHeroViewModel viewModel;
    public final Action onExit;
    public final cw3 exitRequested;
    public final byte kind;

    public ExitAction(boolean saving, CutoutHeroViewModel viewModel, Action onExit, cw3 exitRequested, byte kind) {
        this.saving = saving;
        this.viewModel = viewModel;
        this.onExit = onExit;
        this.exitRequested = exitRequested;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (saving) {
            return kotlin.Unit.INSTANCE;
        }
        exitRequested.setValue(Boolean.TRUE);
        if (kind == 0) {
            CutoutTasksKt.discardAndExit(viewModel, onExit);
        } else {
            onExit.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}

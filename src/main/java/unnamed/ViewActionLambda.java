package unnamed;

/**
 * A progress bar's value, by kind: 10, the import's share of stickers done (TreeUiState current /
 * count); 6, a task's share of steps done (Progress done / total).
 */
public final class ViewActionLambda implements Action {
    public final Object state;
    public final byte kind;

    public ViewActionLambda(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 6) {
            Progress progress = (Progress) this.state;
            return Float.valueOf(progress.done / (float) progress.total);
        }
        TreeUiState uiState = (TreeUiState) this.state;
        return Float.valueOf(uiState.current / (float) uiState.count);
    }
}

package unnamed;

/** The position of a selection handle (start or end) in the text's coordinates. */
public final class HandlePositionProvider implements OffsetProvider {
    public final SelectionState state;
    public final boolean isStartHandle;

    public HandlePositionProvider(SelectionState state, boolean isStartHandle) {
        this.state = state;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public long provide() {
        return state.handlePosition(isStartHandle);
    }
}

package unnamed;

/** Drags one selection handle: the selection end it stands for follows the pointer through the text. */
public final class HandleDragObserver implements DragObserver {
    public final SelectionState state;
    public final boolean isStartHandle;
    private long position;

    public HandleDragObserver(SelectionState state, boolean isStartHandle) {
        this.state = state;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public void onDown(long point) {
    }

    @Override
    public void onUp() {
    }

    @Override
    public void onStart(long startPoint) {
        this.position = state.handlePosition(isStartHandle);
        state.draggingHandle = isStartHandle ? SelectionHandle.SelectionStart : SelectionHandle.SelectionEnd;
    }

    @Override
    public void onDrag(long delta) {
        float x = Float.intBitsToFloat((int) (position >> 32)) + Float.intBitsToFloat((int) (delta >> 32));
        float y = Float.intBitsToFloat((int) position) + Float.intBitsToFloat((int) delta);
        this.position = (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xffffffffL);
        // The handle sits under its line, so the text is hit a little above it.
        float lineUp = y - state.lineHeightAt(isStartHandle) / 2.0F;
        long target = (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(lineUp) & 0xffffffffL);
        state.moveTo(state.currentValue(), target, false, isStartHandle, MoveOptions.Character, true, null);
    }

    @Override
    public void onStop() {
        state.draggingHandle = null;
    }

    @Override
    public void onCancel() {
        state.draggingHandle = null;
    }
}

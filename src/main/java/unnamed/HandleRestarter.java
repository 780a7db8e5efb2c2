/*
 * Keeps a selection handle's arguments so the composition can rerun
 * TextSelectionHelper.selectionHandle with them.
 */
package unnamed;

/** Recomposes a selection handle with the arguments it was called with. */
public final class HandleRestarter implements Function2 {
    public final boolean isStartHandle;
    public final HandleDirection direction;
    public final SelectionState state;
    public final int changed;

    public HandleRestarter(boolean isStartHandle, HandleDirection direction, SelectionState state, int changed) {
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed bits are ORed with 1 before the rerun. The composer passed in is
        // used, and the second argument is ignored.
        TextSelectionHelper.selectionHandle(isStartHandle, direction, state, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

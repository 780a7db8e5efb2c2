/*
 * Effect that rewinds a NodeState's cursor and line fields to the start after clearing its
 * buffers, refusing while the state is inserting.
 */
package unnamed;

public final class ResetCursorOp extends AbstractEffect<LayoutContext, Measurer, NodeState, Tracker, Sink> {
    public static final ResetCursorOp INSTANCE = new ResetCursorOp(0, 0, 3);

    @Override
    public final void emit(LayoutContext context, Measurer ctx, NodeState state, Tracker budget, Sink sink) {

        boolean isInserting = state.inserting != 0;
        if (isInserting) {
            Guards.fail("Cannot reset when inserting");
        }

        state.clearBuffers();
        state.cursor = 0;
        // end is counted from baseIndex: for example, length 10 and baseIndex 4 give 6.
        state.end = state.length() - state.baseIndex;
        state.lineStart = 0;
        state.lineEnd = 0;
        state.pending = 0;
    }

    public ResetCursorOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}

package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The recomposer's shutdown state under its short name: c is its lock, e the cause it stopped
 * with, u the flow of its rq4 state.
 */
public final class vq4 {
    public final Object c = new Object();
    public Throwable e;
    public final StateFlowUpdater u = new StateFlowUpdater(StateFlowKt.MutableStateFlow(rq4.Inactive));

    /** The recomposer's state flow; k sets a new state. */
    public static final class StateFlowUpdater {
        public final MutableStateFlow flow;

        public StateFlowUpdater(MutableStateFlow flow) {
            this.flow = flow;
        }

        public void k(Object expected, Object value) {
            flow.setValue(value);
        }
    }
}

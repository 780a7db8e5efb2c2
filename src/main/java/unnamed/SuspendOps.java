package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;

/**
 * Awaits a deferred value. A SuspendingState continuation with its sign bit set re-enters after the
 * wait: its stored result is the value.
 */
public final class SuspendOps {
    private SuspendOps() {
    }

    public static Object await(Object deferred, Continuation continuation) {
        if (continuation instanceof SuspendingState && (((SuspendingState) continuation).stateFlags & Integer.MIN_VALUE) != 0) {
            SuspendingState state = (SuspendingState) continuation;
            state.stateFlags &= Integer.MAX_VALUE;
            Results.throwOnFailure(state.result);
            return state.result;
        }
        SuspendingState state = continuation instanceof SuspendingState ? (SuspendingState) continuation : new SuspendingState(continuation);
        return ((Deferred) deferred).await(state);
    }
}

package unnamed;

import kotlin.coroutines.Continuation;

/** A suspending function whose state machine SuspendContinuation2 keeps; call re-enters it. */
public interface SuspendCall {
    Object call(Object argument, Continuation continuation);
}

package unnamed;

import kotlin.coroutines.Continuation;

/** A suspending function whose state machine ComposableContinuation keeps; resume re-enters it. */
public interface ComposableOwner {
    Object resume(Object argument, Continuation continuation);
}

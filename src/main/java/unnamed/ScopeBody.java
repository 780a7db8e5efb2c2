package unnamed;

import kotlin.coroutines.Continuation;

/** A suspending function whose state machine ScopeContinuation keeps; invoke re-enters it. */
public interface ScopeBody {
    Object invoke(Object argument, Continuation continuation);
}

package unnamed;

import kotlin.coroutines.Continuation;

/** A suspending function whose state machine SuspendContinuation8 keeps; invoke re-enters it (continuation first). */
public interface SuspendBody {
    Object invoke(Continuation continuation, Object argument);
}

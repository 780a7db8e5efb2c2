package unnamed;

import kotlin.coroutines.Continuation;

/** A suspending emitter that ScrollContinuation re-enters: emit(value, continuation). */
public interface ScrollSource {
    Object emit(Object value, Continuation continuation);
}

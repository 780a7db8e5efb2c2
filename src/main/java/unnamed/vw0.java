package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * kotlin's Continuation under its short name: h(result) is resumeWith, f() is the context. A cv4
 * handed to h is the failed result. {@link #of} gives any real continuation this type.
 */
public interface vw0 extends Continuation<Object> {
    default void h(Object result) {
        resumeWith(result instanceof cv4 ? ResultKt.createFailure(((cv4) result).exception) : result);
    }

    default CoroutineContext2 f() {
        return CoroutineContext2.of(getContext());
    }

    /** The object kotlin passes to a continuation for a result that failed with exception. */
    static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    @SuppressWarnings("unchecked")
    static vw0 of(Object continuation) {
        return continuation == null || continuation instanceof vw0 ? (vw0) continuation : new Adapter((Continuation<Object>) continuation);
    }

    /** A real continuation seen as a vw0. */
    final class Adapter implements vw0, f31 {
        public final Continuation<Object> delegate;

        Adapter(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}

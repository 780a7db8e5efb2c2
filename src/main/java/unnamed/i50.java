package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * kotlinx's CancellableContinuationImpl under its short name, built as i50(mode, delegate): w() is
 * initCancellability, y(handler) invokeOnCancellation, u() getResult (the suspended marker while
 * nothing has resumed it yet) and m(cause) cancel.
 */
public final class i50 extends CancellableContinuationImpl<Object> implements vw0 {

    @SuppressWarnings("unchecked")
    public i50(int mode, Continuation<?> delegate) {
        super((Continuation<Object>) delegate, mode);
    }

    public void w() {
        initCancellability();
    }

    @SuppressWarnings("unchecked")
    public void y(Function1 handler) {
        invokeOnCancellation((Function1<? super Throwable, kotlin.Unit>) handler);
    }

    public Object u() {
        return getResult();
    }

    public boolean m(Throwable cause) {
        return cancel(cause);
    }
}

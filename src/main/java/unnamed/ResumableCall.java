package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation that records the resumed result and re-enters [delegate].
 */
public final class ResumableCall extends ContinuationBase {
    /** The suspending function that is re-entered with this continuation. */
    public final SuspendBlock delegate;
    public Frame pendingFrame;
    public Object input;
    public int stateBits;
    public ResumableCall(SuspendBlock delegate, Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        // The delegate reads the resumed value from this field, so it has to be stored before the
        // delegate is re-entered.
        this.input = data;
        // Flag the call as resumed before re-entering the delegate.
        stateBits |= 0x80000000;
        return delegate.invoke(null, this);
    }
}

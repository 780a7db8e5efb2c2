/*
 * Continuation frame for a suspend body. invokeSuspend records the outcome, sets the sign bit of
 * label, and calls body.invoke with this frame and null, returning what that call returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation8 extends ContinuationBase {
    public ActionCallback ownerFrame;
    public Object result;
    public int label;
    public final SuspendBody body;

    public SuspendContinuation8(SuspendBody body, Continuation completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        outcome = this.body.invoke(this, null);
        return outcome;
    }
}

/*
 * Continuation for a ComposableOwner suspend call. invokeSuspend stores the result, sets the sign
 * bit of label while keeping its low bits, and calls owner.resume with null as the first argument
 * and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ComposableContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ComposableOwner owner;

    public ComposableContinuation(ComposableOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}

/*
 * Continuation for a suspending ScopeBody call. On resume it keeps the result in value, sets the
 * sign bit of bits and calls the owner's invoke again with itself, so the body continues.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScopeContinuation extends ContinuationBase {
    public final ScopeBody owner;
    public Object value;
    public int bits;

    public ScopeContinuation(ScopeBody owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.value = result;
        // Marks the call as resumed for the suspending body
        this.bits |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}

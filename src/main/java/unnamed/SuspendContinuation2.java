/*
 * Continuation for a suspend call on SuspendCall. Each resume stores the result, flags the label
 * and re-enters owner.call with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation2
extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendCall owner;

    public SuspendContinuation2(SuspendCall owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of label and keeps the lower state bits, so state 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        // The first argument is passed as null, and the continuation carries the stored result.
        return this.owner.call(null, this);
    }
}

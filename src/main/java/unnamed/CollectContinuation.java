/*
 * Holds the suspended state of Collect.collect: invokeSuspend stores the resumed result, sets the
 * label's sign bit and calls collect again with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public Object savedValue;
    public Collector collector;
    public final Collect owner;

    public CollectContinuation(Collect owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption
        this.label |= 0x80000000;
        return this.owner.collect(null, this);
    }
}

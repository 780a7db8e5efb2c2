/*
 * Coroutine state for SuspendIntrinsics.iterate: the fields keep the list, iterator, painter,
 * elapsed time and resume label across suspensions.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class IteratingContinuation extends ContinuationBase {
    public List items;
    public ActionCallback painter;
    public Iterator iterator;
    public long elapsed;
    public Object result;
    public int label;

    public IteratingContinuation(vw0 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters iterate with null arguments, so the state
        // comes from this object.
        this.label |= Integer.MIN_VALUE;
        return SuspendIntrinsics.iterate(null, null, this);
    }
}

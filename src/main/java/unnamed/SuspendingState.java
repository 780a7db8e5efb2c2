/*
 * Resumes a suspended call. invokeSuspend stores the delivered result, sets the top bit of
 * stateFlags, and re-enters SuspendOps.await with this state object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingState extends ContinuationBase {

    public int stateFlags;
    public Object result;
    public SuspendOwner owner;

    public SuspendingState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return SuspendOps.await(null, this);
    }
}

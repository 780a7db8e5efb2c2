package unnamed;

import kotlin.coroutines.Continuation;

/** kotlin's SuspendLambda under another name; the same as SuspendLambda. */
public abstract class ContinuationImplBase extends SuspendLambda {
    public ContinuationImplBase(int arity, Continuation<?> completion) {
        super(arity, completion);
    }
}

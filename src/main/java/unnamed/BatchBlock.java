/*
 * A coroutine body that awaits its task as a Deferred and returns the task's value. For each call,
 * invoke makes a fresh instance through create, which copies task and kind, and runs it with Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Awaits one pending task inside an async block (SuspendTask3 kind 10 starts one per task); kinds 0 and 1 are the first and second task. */
public final class BatchBlock extends SuspendLambda implements Function2 {
    public final PendingTask task;
    public final byte kind;
    public int label;

    public BatchBlock(PendingTask task, Continuation continuation, byte kind) {
        super(2, continuation);
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((BatchBlock) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new BatchBlock(task, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 is the first entry. It stores label 1 before awaiting, so a resumption after
        // suspension takes the second path, where result already holds the awaited value or a
        // failure to rethrow.
        if (label == 0) {
            Results.throwOnFailure(result);
            label = 1;
            Object value = ((kotlinx.coroutines.Deferred) task).await(this);
            return value == suspended ? suspended : value;
        }
        Results.throwOnFailure(result);
        return result;
    }
}

package unnamed;

import kotlin.coroutines.Continuation;

/**
 * kotlin's SuspendLambda as the app's suspend blocks extend it (super(arity, completion)): a subclass
 * writes its step as invokeSuspend or as resume, and its copy for a new completion as create. Called
 * as a function, it starts such a copy.
 */
@SuppressWarnings("rawtypes")
public abstract class SuspendBlock extends SuspendLambda implements ob2, Function2 {

    public SuspendBlock(int arity, Continuation<?> completion) {
        super(arity, completion);
    }

    /** A block without receiver, started on completion. */
    @Override
    public Object invoke(Object completion) {
        return ((SuspendLambda) create((Continuation<?>) completion, (Object) null)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** A block with receiver, started on completion. */
    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((SuspendLambda) create((Continuation<?>) completion, receiver)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        throw new IllegalStateException("no step overridden in " + getClass().getName());
    }
}

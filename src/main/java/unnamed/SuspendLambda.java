package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/**
 * kotlin's SuspendLambda as the app's lambdas extend it: create takes the completion first (o is the
 * same under its short name) and context is the completion's context. Like kotlin's, it is a
 * ContinuationImpl and a suspend function of its arity; its function types are raw, as the app's
 * function interfaces are.
 */
@SuppressWarnings("rawtypes")
public abstract class SuspendLambda extends RawContinuationImpl implements FunctionBase, SuspendFunction, vw0 {
    public final int arity;
    public final CoroutineContext context;

    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, Continuation<?> completion) {
        super((Continuation<Object>) completion);
        this.arity = arity;
        this.context = completion == null ? null : completion.getContext();
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }

    public Continuation<?> create(Continuation<?> completion, Object value) {
        return o(completion, value);
    }

    public Continuation<?> o(Continuation<?> completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) create(completion, value);
    }

    @Override
    public Continuation<Unit> create(Continuation<?> completion) {
        return create((Object) null, completion);
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/**
 * kotlin's SuspendLambda under its short name: q is invokeSuspend, o(completion, value) is create.
 * A real completion handed in by kotlinx is seen as a vw0. Like kotlin's, it is a ContinuationImpl
 * and a suspend function of its arity; its function types are raw, as the app's function interfaces
 * are.
 */
@SuppressWarnings("rawtypes")
public abstract class cp5 extends RawContinuationImpl implements FunctionBase, SuspendFunction, vw0 {
    public final int arity;

    @SuppressWarnings("unchecked")
    public cp5(int arity, Continuation<?> completion) {
        super((Continuation<Object>) completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }

    @Override
    public abstract Object q(Object result);

    public vw0 o(vw0 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) o(vw0.of(completion), value);
    }

    @Override
    public Continuation<Unit> create(Continuation<?> completion) {
        return create((Object) null, completion);
    }
}

package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Suspend lambdas of the flow and drag code, one per kind. Kind 8 collects its receiver (a collector)
 * through a TransformingCollector's transform; kind 18 runs a task with a CoroutineHost's handler as
 * receiver.
 */
@SuppressWarnings("rawtypes")
public final class p extends cp5 implements kotlin.jvm.functions.Function2 {
    public final Object first;
    public final Object second;
    public final byte kind;
    public Object receiver;
    public boolean started;

    public p(Object first, vw0 completion, byte kind) {
        this(first, null, completion, kind);
    }

    public p(Object first, Object second, vw0 completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public vw0 o(vw0 completion, Object value) {
        p copy = new p(this.first, this.second, completion, this.kind);
        copy.receiver = value;
        return copy;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((p) o(vw0.of(completion), receiver)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object q(Object result) {
        if (this.started) {
            // Resumed with the result of the one call below.
            kotlin.ResultKt.throwOnFailure(result);
            return kotlin.Unit.INSTANCE;
        }
        kotlin.ResultKt.throwOnFailure(result);
        this.started = true;
        Object outcome;
        switch (this.kind) {
            case 8:
                outcome = ((TransformingCollector) this.first).transformValue((h42) this.receiver, this);
                break;
            default:
                outcome = ((SuspendTask) this.second).invoke(((CoroutineHost) this.first).handler, (Continuation) this);
                break;
        }
        return outcome == uy0.COROUTINE_SUSPENDED ? outcome : kotlin.Unit.INSTANCE;
    }
}

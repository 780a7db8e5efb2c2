package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The editor's layer gesture task (SuspendTask2 kind 2 starts it beside the selection gesture task):
 * it consumes the layer gestures for the editor state. Its body is lost.
 */
public final class EditorActionTask extends SuspendLambda implements Function2 {
    public final byte kind;
    public final Object controller;
    public final Object gestures;

    public EditorActionTask(Object controller, Object gestures, Continuation continuation, byte kind) {
        super(2, continuation);
        this.controller = controller;
        this.gestures = gestures;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((EditorActionTask) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new EditorActionTask(controller, gestures, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        throw new IllegalStateException("EditorActionTask: body not known");
    }
}

package unnamed;

/** An effect of the template catalog (kind 6) with the design renderer; nothing in the screen runs it, and its body is not known. */
public final class ScreenLambda extends SuspendBlock {
    public final Object renderer;
    public final byte kind;

    public ScreenLambda(Object renderer, kotlin.coroutines.Continuation continuation, byte kind) {
        super(2, continuation);
        this.renderer = renderer;
        this.kind = kind;
    }

    @Override
    public Object resume(Object result) {
        throw new IllegalStateException("ScreenLambda kind " + this.kind + ": body not known");
    }
}

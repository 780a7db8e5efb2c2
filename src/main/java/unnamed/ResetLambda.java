package unnamed;

/** The text editor screen's rotation reset (kind 8): sets the rotation back to 0. */
public final class ResetLambda implements Action {
    public final fb4 value;
    public final byte kind;

    public ResetLambda(fb4 value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.value.i(0.0F);
        return kotlin.Unit.INSTANCE;
    }
}

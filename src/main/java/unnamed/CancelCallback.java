package unnamed;

/** A job completion handler: kind 23 cancels its HTTP call when the job ends. */
public final class CancelCallback implements ActionCallback {
    public final Object target;
    public final byte kind;

    public CancelCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        switch (kind) {
            case 23:
            default:
                ((HttpCall) target).cancel();
                return kotlin.Unit.INSTANCE;
        }
    }
}

package unnamed;

/** Small semantics blocks of components (kind 28: a list item's merged semantics, which set nothing more). */
public final class CallbackLambdas implements ActionCallback {
    public final byte kind;

    public CallbackLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}

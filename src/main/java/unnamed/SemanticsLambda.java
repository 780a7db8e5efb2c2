package unnamed;

/** Semantics of the accessory sheet's status lines (kinds 3 and 4): a polite live region. */
public final class SemanticsLambda implements ActionCallback {
    public final byte kind;

    public SemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsScope) receiver).set(u75.LIVE_REGION, Integer.valueOf(ModifierLambda.POLITE));
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/** The detail name field's Done key (kind 5): saves the draft. */
public final class KeyboardActionLambda implements ob2 {
    public final Object saveDraft;
    public final byte kind;

    public KeyboardActionLambda(Object saveDraft, byte kind) {
        this.saveDraft = saveDraft;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((kotlin.jvm.functions.Function0) this.saveDraft).invoke();
        return kotlin.Unit.INSTANCE;
    }
}

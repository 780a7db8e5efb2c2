package unnamed;

/** Registers the detail's draft save with its host (kind 19), run as an effect: the host saves the draft when it leaves. */
public final class CallbackEffectBlock implements Function2 {
    public final Object registerSave;
    public final Object saveDraft;
    public final byte kind;

    public CallbackEffectBlock(Object registerSave, Object saveDraft, Object completion, byte kind) {
        this.registerSave = registerSave;
        this.saveDraft = saveDraft;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.registerSave != null) {
            ((kotlin.jvm.functions.Function1) this.registerSave).invoke(this.saveDraft);
        }
        return kotlin.Unit.INSTANCE;
    }
}

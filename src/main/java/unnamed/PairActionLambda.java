package unnamed;

/** Saves the detail's draft, then runs a sticker action: kind 5 the header's close (m), kind 6 edit in the editor (g). */
public final class PairActionLambda implements Action {
    public final Object saveDraft;
    public final Object callbacks;
    public final byte kind;

    public PairActionLambda(Object saveDraft, Object callbacks, byte kind) {
        this.saveDraft = saveDraft;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((kotlin.jvm.functions.Function0) this.saveDraft).invoke();
        ReflectedMethodHolder holder = (ReflectedMethodHolder) ((sj5) this.callbacks).getValue();
        Object action = this.kind == 5 ? holder.m : holder.g;
        if (action != null) {
            ((kotlin.jvm.functions.Function0) action).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/** Saves the detail's draft (kind 4): its name and emojis go to the sticker's rename and emoji callbacks. */
public final class StatePairLambda implements Action {
    public final cw3 draft;
    public final Object callbacks;
    public final byte kind;

    public StatePairLambda(cw3 draft, Object callbacks, byte kind) {
        this.draft = draft;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        DetailDraft value = DetailDraft.of(this.draft.getValue());
        ReflectedMethodHolder holder = (ReflectedMethodHolder) ((sj5) this.callbacks).getValue();
        if (holder.a != null) {
            holder.a.invoke(value.name);
        }
        if (holder.d != null) {
            holder.d.invoke(value.emojis);
        }
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/**
 * The detail's edits: kind 20 hands the favourite flag to the callbacks; kinds 21 and 22 write the
 * edited name or emojis into the draft.
 */
public final class StateSetterLambda implements ob2 {
    public final Object target;
    public final byte kind;

    public StateSetterLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 20: {
                ReflectedMethodHolder holder = (ReflectedMethodHolder) ((sj5) this.target).getValue();
                if (holder.c != null) {
                    holder.c.invoke(value);
                }
                break;
            }
            case 21: {
                cw3 draft = (cw3) this.target;
                draft.setValue(DetailDraft.of(draft.getValue()).withName((String) value));
                break;
            }
            default: {
                cw3 draft = (cw3) this.target;
                draft.setValue(DetailDraft.of(draft.getValue()).withEmojis((String) value));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

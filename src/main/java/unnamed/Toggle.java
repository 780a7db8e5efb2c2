package unnamed;

/** An erase / restore segment's click (kind 0): the mask brush's choice goes to the editor. */
public final class Toggle implements Action {
    public final kotlin.jvm.functions.Function1 onEvent;
    public final boolean value;
    public final byte kind;

    public Toggle(kotlin.jvm.functions.Function1 onEvent, boolean value, byte kind) {
        this.onEvent = onEvent;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onEvent.invoke(new SelectChoiceEvent(this.value));
        return kotlin.Unit.INSTANCE;
    }
}

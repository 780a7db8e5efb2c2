package unnamed;

/**
 * State setters that R8 merged into one class; target is the state they write. As a one-argument
 * callback (value changes, selections, toggles) a kind writes the argument, except kind 1 (told the
 * content is placed), which marks its state true. As a no-argument callback, kinds 11 and 13 set
 * their state true and kind 12 sets it false. emit, send and onEvent hand a value in like invoke.
 */
public final class SelectHandler implements ActionCallback, Action {
    public final byte kind;
    public final Object target;

    public SelectHandler(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        if (this.target instanceof cw3) {
            ((cw3) this.target).setValue(this.kind == 1 ? Boolean.TRUE : value);
        } else if (this.target instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) this.target).invoke(value);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        ((cw3) this.target).setValue(Boolean.valueOf(this.kind != 12));
        return kotlin.Unit.INSTANCE;
    }

    public void emit(Object value) {
        invoke(value);
    }

    public void send(Object value) {
        invoke(value);
    }

    public void onEvent(Object value) {
        invoke(value);
    }
}

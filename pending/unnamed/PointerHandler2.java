package unnamed;

/**
 * Change callbacks of the editor panels that R8 merged into one class: each hands the new value to
 * the wrapped callback; kind 9 (the corner slider) hands it as a SetCornerRadius operation.
 */
public final class PointerHandler2 implements ActionCallback {
    public final byte kind;
    public final ActionCallback callback;

    public PointerHandler2(ActionCallback callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 9) {
            this.callback.invoke(new SetCornerRadius(((Number) value).floatValue()));
        } else {
            this.callback.invoke(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/**
 * A fields sheet input's focus change (kind 1): when the input gets the focus, its layer id goes to
 * the sheet's callback. (This host reports no focus changes.)
 */
public final class FieldFocusChange implements ActionCallback {
    public final kotlin.jvm.functions.Function1 callback;
    public final LayerItem layer;
    public final byte kind;

    public FieldFocusChange(kotlin.jvm.functions.Function1 callback, LayerItem layer, byte kind) {
        this.callback = callback;
        this.layer = layer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        boolean focused = state instanceof Boolean ? (Boolean) state : String.valueOf(state).contains("Active");
        if (focused && this.callback != null) {
            this.callback.invoke(this.layer.id);
        }
        return kotlin.Unit.INSTANCE;
    }
}

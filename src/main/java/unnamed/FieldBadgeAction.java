package unnamed;

/** A field's number badge on the canvas (kind 5): a tap selects that field's layer. */
public final class FieldBadgeAction implements Action {
    public final kotlin.jvm.functions.Function1 onSelect;
    public final LayerItem layer;
    public final byte kind;

    public FieldBadgeAction(kotlin.jvm.functions.Function1 onSelect, LayerItem layer, byte kind) {
        this.onSelect = onSelect;
        this.layer = layer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onSelect.invoke(this.layer.id);
        return kotlin.Unit.INSTANCE;
    }
}

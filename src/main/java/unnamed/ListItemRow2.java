package unnamed;

import java.util.Map;

/**
 * The action of the fields sheet's suggestion button (kind 22): the sheet's callback (it takes a map
 * of layer id to text), the field's layer and the fields' focus requesters by layer id.
 */
public final class ListItemRow2 implements Action {
    public final ActionCallback callback;
    public final LayerItem layer;
    public final Map fieldStates;
    public final byte kind;

    public ListItemRow2(ActionCallback callback, LayerItem layer, Map fieldStates, byte kind) {
        this.callback = callback;
        this.layer = layer;
        this.fieldStates = fieldStates;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The suggestion is the layer's own text: the callback gets it for the field, which then takes the focus.
        this.callback.invoke(java.util.Collections.singletonMap(this.layer.key, ((TextProps) this.layer.props).text));
        return EditorFieldsKt.applyField(this.layer.key, this.fieldStates);
    }
}

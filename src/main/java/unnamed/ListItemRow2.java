package unnamed;

import java.util.Map;

/**
 * The action of the fields sheet's suggestion button (kind 22): the sheet's callback (it takes a map
 * of layer id to text), the field's layer and the fields' focus requesters by layer id. Its body
 * is not known.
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
        throw new IllegalStateException("ListItemRow2 kind " + this.kind + ": body not known");
    }
}

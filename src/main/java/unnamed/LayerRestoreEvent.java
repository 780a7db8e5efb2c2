package unnamed;

/** Puts a text layer back to the props it had before the edit (the editor's TextLayerChanged). */
public final class LayerRestoreEvent extends TextLayerChanged {
    public LayerRestoreEvent(TextProps layer) {
        super(layer);
    }
}

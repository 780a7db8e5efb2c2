package unnamed;

/** Drops the text layer id when its text is blank (the editor's RemoveLayerEvent). */
public final class LayerDeleteEvent extends RemoveLayerEvent {
    public LayerDeleteEvent(String id) {
        super(id);
    }
}

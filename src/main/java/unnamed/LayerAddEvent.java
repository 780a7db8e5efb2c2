package unnamed;

/** Starts an empty text layer with this id for inline typing (the editor's AddTextEvent(id)). */
public final class LayerAddEvent extends AddTextEvent {
    public LayerAddEvent(String id) {
        super(id);
    }
}

package unnamed;

/** Editor event: Duplicate the selected layer (placed 16 px right and down, right above it). */
public final class DuplicateLayerEvent implements EditorEvent {
    public static final DuplicateLayerEvent INSTANCE = new DuplicateLayerEvent();

    private DuplicateLayerEvent() {
    }

    @Override
    public String toString() {
        return "DuplicateLayerEvent";
    }
}

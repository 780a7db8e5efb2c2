package unnamed;

/** Editor event: Cut out the subject of the selected image layer (background removal). */
public final class CutOutEvent implements EditorEvent {
    public static final CutOutEvent INSTANCE = new CutOutEvent();

    private CutOutEvent() {
    }

    @Override
    public String toString() {
        return "CutOutEvent";
    }
}

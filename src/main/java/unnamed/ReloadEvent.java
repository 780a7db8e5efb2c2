package unnamed;

/** Editor event: Regenerate the selected layer from its original image. */
public final class ReloadEvent implements EditorEvent {
    public static final ReloadEvent INSTANCE = new ReloadEvent();

    private ReloadEvent() {
    }

    @Override
    public String toString() {
        return "ReloadEvent";
    }
}

package unnamed;

/** Editor event: Open the crop session for the selected layer. */
public final class InitCropEvent implements EditorEvent {
    public static final InitCropEvent INSTANCE = new InitCropEvent();

    private InitCropEvent() {
    }

    @Override
    public String toString() {
        return "InitCropEvent";
    }
}

package unnamed;

/** Editor event: Crop controls' borders button: crop to the content's opaque bounds. */
public final class AutoCropEvent implements EditorEvent {
    public static final AutoCropEvent INSTANCE = new AutoCropEvent();

    private AutoCropEvent() {
    }

    @Override
    public String toString() {
        return "AutoCropEvent";
    }
}

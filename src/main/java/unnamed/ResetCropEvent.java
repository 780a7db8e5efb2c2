package unnamed;

/** Editor event: Crop controls' reset: the crop rectangle covers the whole source again. */
public final class ResetCropEvent implements EditorEvent {
    public static final ResetCropEvent INSTANCE = new ResetCropEvent();

    private ResetCropEvent() {
    }

    @Override
    public String toString() {
        return "ResetCropEvent";
    }
}

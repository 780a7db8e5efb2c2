package unnamed;

/** Editor event: Crop controls' Cancel: close the crop session without changes. */
public final class CancelCropEvent implements EditorEvent {
    public static final CancelCropEvent INSTANCE = new CancelCropEvent();

    private CancelCropEvent() {
    }

    @Override
    public String toString() {
        return "CancelCropEvent";
    }
}

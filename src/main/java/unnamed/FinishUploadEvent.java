package unnamed;

/** Editor event: Mask brush: close the mask session. */
public final class FinishUploadEvent implements EditorEvent {
    public static final FinishUploadEvent INSTANCE = new FinishUploadEvent();

    private FinishUploadEvent() {
    }

    @Override
    public String toString() {
        return "FinishUploadEvent";
    }
}

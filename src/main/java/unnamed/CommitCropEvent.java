package unnamed;

/** Editor event: Crop controls' Done: apply the crop. */
public final class CommitCropEvent implements EditorEvent {
    public static final CommitCropEvent INSTANCE = new CommitCropEvent();

    private CommitCropEvent() {
    }

    @Override
    public String toString() {
        return "CommitCropEvent";
    }
}

package unnamed;

/** Editor event: step back: the mask brush's last stroke while a mask is edited, else the last scene edit (undo). */
public final class StepBackEvent implements EditorEvent {
    public static final StepBackEvent INSTANCE = new StepBackEvent();

    private StepBackEvent() {
    }

    @Override
    public String toString() {
        return "StepBackEvent";
    }
}

package unnamed;

/** Editor event: step forward: the mask brush's last undone stroke while a mask is edited, else the last undone scene edit (redo). */
public final class StepForwardEvent implements EditorEvent {
    public static final StepForwardEvent INSTANCE = new StepForwardEvent();

    private StepForwardEvent() {
    }

    @Override
    public String toString() {
        return "StepForwardEvent";
    }
}

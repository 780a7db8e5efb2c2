package unnamed;

/** Editor event: Mask brush: undo the last stroke. */
public final class StepBackEvent implements EditorEvent {
    public static final StepBackEvent INSTANCE = new StepBackEvent();

    private StepBackEvent() {
    }

    @Override
    public String toString() {
        return "StepBackEvent";
    }
}

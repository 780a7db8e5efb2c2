package unnamed;

/** Editor event: Mask brush: redo the last undone stroke. */
public final class StepForwardEvent implements EditorEvent {
    public static final StepForwardEvent INSTANCE = new StepForwardEvent();

    private StepForwardEvent() {
    }

    @Override
    public String toString() {
        return "StepForwardEvent";
    }
}

package unnamed;

/** Editor event: The running gesture ends and becomes one undo step. */
public class PushUndoEvent implements EditorEvent {
    public static final PushUndoEvent INSTANCE = new PushUndoEvent();

    protected PushUndoEvent() {
    }

    /** Every end-of-gesture event is the same event (the text sheet's EditFinishedEvent is one). */
    @Override
    public boolean equals(Object other) {
        return other instanceof PushUndoEvent;
    }

    @Override
    public int hashCode() {
        return PushUndoEvent.class.hashCode();
    }

    @Override
    public String toString() {
        return "PushUndoEvent";
    }
}

package unnamed;

/** The selection handles' gesture end: the editor's PushUndoEvent (the gesture becomes one undo step). */
public final class EndGesture {
    public static final PushUndoEvent INSTANCE = PushUndoEvent.INSTANCE;

    private EndGesture() {
    }
}

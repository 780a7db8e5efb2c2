package unnamed;

/** A text edit ended: the edit becomes one undo step (the editor's PushUndoEvent). */
public final class EditFinishedEvent extends PushUndoEvent {
    public static final EditFinishedEvent a = new EditFinishedEvent();

    private EditFinishedEvent() {
    }
}

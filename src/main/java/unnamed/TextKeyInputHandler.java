package unnamed;

import java.util.List;

/**
 * A text field's hardware-key handling (compose's TextFieldKeyInput; ViewActionHandler's default kind):
 * the current value, whether it may be edited, the dead-key and cursor-x state, and where the new
 * value goes.
 */
public class TextKeyInputHandler {
    public final SelectionCache selectionCache = new SelectionCache();
    public final DeadKeyState deadKeys = new DeadKeyState();
    public final UndoState undoManager = new UndoState();
    public final LayoutSource state;
    public final ActionCallback onValueChange;
    public final Object offsetMapping;
    public final boolean editable;
    public final boolean singleLine;
    public TextFieldValue value;

    public TextKeyInputHandler(TextFieldValue value, LayoutSource state, ActionCallback onValueChange, Object offsetMapping,
                               boolean editable, boolean singleLine) {
        this.value = value;
        this.state = state;
        this.onValueChange = onValueChange;
        this.offsetMapping = offsetMapping;
        this.editable = editable;
        this.singleLine = singleLine;
    }

    /** Applies edit commands (committed text replaces the selection) and reports the new value. */
    public void apply(List commands) {
        TextEditSession session = new TextEditSession(this.value, this.offsetMapping, this.state.layoutResult(), this.selectionCache);
        for (Object command : commands) {
            if (command instanceof CommitTextCommand) {
                long selection = session.selection();
                session.replace(TextRanges.start(selection), TextRanges.end(selection), ((CommitTextCommand) command).text);
            }
        }
        TextFieldValue next = session.value();
        this.value = next;
        this.onValueChange.invoke(next);
    }

    /** Gives the field's current text layout. */
    public interface LayoutSource {
        Object layoutResult();
    }

    /** The undo history's flag: the next change starts a new snapshot. */
    public static final class UndoState {
        public boolean forceSnapshot;
    }
}

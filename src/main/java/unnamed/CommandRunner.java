/*
 * Maps one KeyCommand to edits on the TextEditSession passed to invoke: cursor moves, with or
 * without extending the selection, whole-selection changes, deletions and a newline insert. The
 * cursor is read once before the switch, so each case computes its target from the position at
 * call time. Commands not handled here, and NEW_LINE in a single-line handler, set the shared
 * consumed flag to false so the caller lets the key pass on. Handled commands leave the flag as
 * the caller set it.
 */
package unnamed;

/**
 * Runs one key command on a TextEditSession (kind is its lambda kind). Vertical moves and TAB are not
 * handled here: consumed is cleared so the key goes on to the next handler.
 */
public final class CommandRunner implements ActionCallback {
    public final KeyCommand command;
    public final TextKeyInputHandler handler;
    /**
     * Shared with the caller, which reads it after invoke to learn whether the key was used.
     */
    public final BooleanHolder consumed;
    public final byte kind;

    public CommandRunner(KeyCommand command, TextKeyInputHandler handler, BooleanHolder consumed, byte kind) {
        this.command = command;
        this.handler = handler;
        this.consumed = consumed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object sessionObject) {
        TextEditSession s = (TextEditSession) sessionObject;
        int cursor = s.cursor();
        switch (this.command) {
            case LEFT_CHAR:
                // With a selection, moves to the smaller of the selection start and the cursor
                // instead of stepping one character.
                s.moveTo(s.collapsed() ? s.previousCharOffset(cursor) : Math.min(TextRanges.start(s.selection()), cursor), false);
                break;
            case RIGHT_CHAR:
                // With a selection, moves to the larger of the selection start and the cursor
                // instead of stepping.
                s.moveTo(s.collapsed() ? s.nextCharOffset(cursor) : Math.max(TextRanges.start(s.selection()), cursor), false);
                break;
            case SELECT_LEFT_CHAR:
                s.moveTo(s.previousCharOffset(cursor), true);
                break;
            case SELECT_RIGHT_CHAR:
                s.moveTo(s.nextCharOffset(cursor), true);
                break;
            case LINE_LEFT:
                s.moveTo(s.lineStart(cursor), false);
                break;
            case LINE_RIGHT:
                s.moveTo(s.lineEnd(cursor), false);
                break;
            case SELECT_LINE_LEFT:
                s.moveTo(s.lineStart(cursor), true);
                break;
            case SELECT_LINE_RIGHT:
                s.moveTo(s.lineEnd(cursor), true);
                break;
            case HOME:
                s.moveTo(0, false);
                break;
            case END:
                s.moveTo(s.text().length(), false);
                break;
            case SELECT_HOME:
                s.moveTo(0, true);
                break;
            case SELECT_END:
                s.moveTo(s.text().length(), true);
                break;
            case SELECT_ALL:
                s.selectAll();
                break;
            case DESELECT:
                s.deselect();
                break;
            case DELETE_PREV_CHAR:
                if (s.collapsed()) {
                    // With no selection, the deleted range is the one character before the cursor;
                    // with a selection, only the selection goes.
                    s.replace(s.previousCharOffset(cursor), cursor, "");
                } else {
                    s.deleteSelection();
                }
                break;
            case DELETE_NEXT_CHAR:
                if (s.collapsed()) {
                    s.replace(cursor, s.nextCharOffset(cursor), "");
                } else {
                    s.deleteSelection();
                }
                break;
            case DELETE_FROM_LINE_START:
                if (s.collapsed()) {
                    s.replace(s.lineStart(cursor), cursor, "");
                } else {
                    s.deleteSelection();
                }
                break;
            case NEW_LINE:
                // A single-line field takes no newline, so the key is left unconsumed.
                if (this.handler.singleLine) {
                    this.consumed.value = false;
                } else {
                    // Replaces the selection with one line break, or inserts it at the cursor when
                    // the selection is collapsed.
                    s.replace(TextRanges.start(s.selection()), TextRanges.end(s.selection()), "\n");
                }
                break;
            default:
                this.consumed.value = false;
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

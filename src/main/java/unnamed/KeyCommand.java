package unnamed;

/** What a key does in a text field (compose's KeyCommand); editsText tells the commands that change the text. */
public enum KeyCommand {
    LEFT_CHAR(false),
    RIGHT_CHAR(false),
    LINE_LEFT(false),
    LINE_RIGHT(false),
    HOME(false),
    END(false),
    SELECT_LEFT_CHAR(false),
    SELECT_RIGHT_CHAR(false),
    SELECT_LINE_LEFT(false),
    SELECT_LINE_RIGHT(false),
    SELECT_HOME(false),
    SELECT_END(false),
    SELECT_ALL(false),
    DESELECT(false),
    DELETE_PREV_CHAR(true),
    DELETE_NEXT_CHAR(true),
    DELETE_FROM_LINE_START(true),
    NEW_LINE(true),
    TAB(true);

    private final boolean editsText;

    KeyCommand(boolean editsText) {
        this.editsText = editsText;
    }

    public boolean editsText() {
        return this.editsText;
    }
}

package unnamed;

/** Replaces the selection with text; newCursorPosition 1 puts the cursor after it (compose's CommitTextCommand). */
public final class CommitTextCommand {
    public final int newCursorPosition;
    public final String text;

    public CommitTextCommand(int newCursorPosition, String text) {
        this.newCursorPosition = newCursorPosition;
        this.text = text;
    }
}

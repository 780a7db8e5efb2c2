package unnamed;

/** The fields tool's icon: lines of text with a pencil. */
public final class EditNoteIcon {
    public static VectorIcon cached;

    private EditNoteIcon() {
    }

    public static synchronized VectorIcon get() {
        if (cached == null) {
            cached = EditorIcons.build("Filled.EditNote", "M3 10h11v2H3zm0-2h11V6H3zm0 8h7v-2H3zm15.01-3.13l.71-.71c.39-.39 1.02-.39 1.41 0l.71.71c.39.39.39 1.02 0 1.41l-.71.71-2.12-2.12zm-.71.71l-5.3 5.3V21h2.12l5.3-5.3-2.12-2.12z");
        }
        return cached;
    }
}

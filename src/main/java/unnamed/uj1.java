package unnamed;

/** The editor's "apply crop" event under its short name (crop controls' Done sends it; see EditorActionHandler). */
public final class uj1 {
    public static final Object a = CommitCropEvent.INSTANCE;

    private uj1() {
    }
}

package unnamed;

/** The editor's "cancel crop" event under its short name (crop controls' Cancel sends it; see EditorActionHandler). */
public final class gj1 {
    public static final Object a = CancelCropEvent.INSTANCE;

    private gj1() {
    }
}

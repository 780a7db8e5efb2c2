package unnamed;

/** The editor's "reset the crop" event under its short name (crop controls' reset button; see EditorActionHandler). */
public final class fk1 {
    public static final Object a = ResetCropEvent.INSTANCE;

    private fk1() {
    }
}

package unnamed;

/** The editor's "crop to the content's borders" event under its short name (crop controls' borders button; see EditorActionHandler). */
public final class ek1 {
    public static final Object a = AutoCropEvent.INSTANCE;

    private ek1() {
    }
}

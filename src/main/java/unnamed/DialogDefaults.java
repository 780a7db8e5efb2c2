package unnamed;

/** The default window properties of a dialog: dismissed by back and by a click outside, platform width. */
public final class DialogDefaults {
    private DialogDefaults() {
    }

    public static ViewHost properties() {
        return new ViewHost(true, true, true);
    }
}

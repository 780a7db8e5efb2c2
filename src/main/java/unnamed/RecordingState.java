package unnamed;

/** The text context menu shown as a floating toolbar: the entries of the menu it shows now, or null. */
public class RecordingState {
    public MenuEntries shown;

    public void show(MenuEntries entries) {
        this.shown = entries;
    }

    public void dismiss() {
        this.shown = null;
    }
}

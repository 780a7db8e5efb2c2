package unnamed;

/** The text context menu shown as a dropdown: onDismiss runs when it closes. */
public class oh {
    public final Action onDismiss;
    public MenuEntries shown;

    public oh(Action onDismiss) {
        this.onDismiss = onDismiss;
    }

    public void show(MenuEntries entries) {
        this.shown = entries;
    }

    public void dismiss() {
        this.shown = null;
        if (onDismiss != null) {
            onDismiss.invoke();
        }
    }
}

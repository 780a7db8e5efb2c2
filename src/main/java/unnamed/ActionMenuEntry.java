package unnamed;

/** A clickable text menu item: its key, label, leading icon resource (0 for none) and click action. */
public final class ActionMenuEntry extends MenuEntry {
    public final String label;
    public final int leadingIcon;
    /** Invoked with the menu session when the item is clicked. */
    public final ActionCallback onClick;

    public ActionMenuEntry(Object key, String label, int leadingIcon, ActionCallback onClick) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }
}

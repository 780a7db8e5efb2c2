package unnamed;

/** What a shown context menu reports back to: the controller that opened it at position. */
public final class MenuCallback {
    public final ContextMenuController controller;
    public final long position;

    public MenuCallback(ContextMenuController controller, long position) {
        this.controller = controller;
        this.position = position;
    }

    /** The menu closed. */
    public void onDismiss() {
        this.controller.menuShown = false;
    }
}

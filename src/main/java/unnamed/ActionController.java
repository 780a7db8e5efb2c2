package unnamed;

/** The state behind a text toolbar: a pending show request, and the menu items it resets. */
public final class ActionController {
    public Cancellable pending;
    public Object menu;

    public final void reset() {
        this.pending = null;
        this.menu = null;
    }
}

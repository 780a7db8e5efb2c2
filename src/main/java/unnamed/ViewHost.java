package unnamed;

/**
 * Dialog properties ({@link ViewParent}) under another name; also a host that can be closed
 * (a text selection menu host): {@link #close()} runs the close callback if one was given.
 */
public class ViewHost extends ViewParent {
    public final Runnable onClose;

    public ViewHost() {
        this.onClose = null;
    }

    public ViewHost(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        super(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth);
        this.onClose = null;
    }

    public ViewHost(Runnable onClose) {
        this.onClose = onClose;
    }

    public void close() {
        if (onClose != null) {
            onClose.run();
        }
    }
}

package unnamed;

/** Dialog properties ({@link ViewParent}) under another name. */
public class HostConfig extends ViewHost {
    public HostConfig() {
    }

    public HostConfig(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        super(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth);
    }
}

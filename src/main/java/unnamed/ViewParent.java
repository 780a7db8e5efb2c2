/*
 * Holds three dialog flags as an immutable value. Equality and the hash both use exactly those
 * three flags, so two instances with the same flags count as the same settings.
 */
package unnamed;

/**
 * The properties of a dialog window (androidx DialogProperties): whether back and a touch outside
 * dismiss it, and whether it takes the platform's default width.
 */
public class ViewParent implements TaskInfo {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;

    /**
     * The no-argument form turns all three flags on.
     */
    public ViewParent() {
        this(true, true, true);
    }

    public ViewParent(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ViewParent)) {
            return false;
        }
        ViewParent p = (ViewParent) other;
        // Equal only when all three flags match pairwise.
        return p.dismissOnBackPress == dismissOnBackPress && p.dismissOnClickOutside == dismissOnClickOutside
                && p.usePlatformDefaultWidth == usePlatformDefaultWidth;
    }

    @Override
    public int hashCode() {
        // Combines the flags in declaration order with the usual 31 multiplier, so values that are
        // equal under equals also hash alike.
        return (Boolean.hashCode(dismissOnBackPress) * 31 + Boolean.hashCode(dismissOnClickOutside)) * 31
                + Boolean.hashCode(usePlatformDefaultWidth);
    }
}

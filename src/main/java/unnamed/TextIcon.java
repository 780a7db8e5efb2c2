/*
 * Builds the pencil VectorIcon from its path data on the first get and returns that same instance
 * after that.
 */
package unnamed;

/** The edit-text tool's icon: a pencil. */
public final class TextIcon {
    public static VectorIcon cached;

    private TextIcon() {
    }

    /**
     * Synchronized so that two threads calling it first do not both build the icon.
     */
    public static synchronized VectorIcon get() {
        if (cached == null) {
            cached = EditorIcons.build("Filled.Edit", "M3 17.25V21h3.75L17.81 9.94l-3.75-3.75L3 17.25zM20.71 7.04c.39-.39.39-1.02 0-1.41l-2.34-2.34c-.39-.39-1.02-.39-1.41 0l-1.83 1.83 3.75 3.75 1.83-1.83z");
        }
        return cached;
    }
}

/*
 * Builds the photo icon on the first get() call and returns that same cached instance on every
 * later call.
 */
package unnamed;

/** The photo tool's icon: a framed landscape. */
public final class PhotoIcon {
    public static VectorIcon cached;

    private PhotoIcon() {
    }

    /**
     * Synchronized so that concurrent first calls build the icon only once.
     */
    public static synchronized VectorIcon get() {
        if (cached == null) {
            cached = EditorIcons.build("Filled.Photo", "M21 19V5c0-1.1-.9-2-2-2H5c-1.1 0-2 .9-2 2v14c0 1.1.9 2 2 2h14c1.1 0 2-.9 2-2zM8.5 13.5l2.5 3.01L14.5 12l4.5 6H5l3.5-4.5z");
        }
        return cached;
    }
}

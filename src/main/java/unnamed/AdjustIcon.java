/*
 * Builds the tick icon from its path data on the first get call and hands back that same instance
 * afterwards.
 */
package unnamed;

/** The Done tool's icon: a tick. */
public final class AdjustIcon {
    public static VectorIcon cached;

    private AdjustIcon() {
    }

    public static synchronized VectorIcon get() {
        if (cached == null) {
            cached = EditorIcons.build("Filled.Done", "M9 16.2L4.8 12l-1.4 1.4L9 19 21 7l-1.4-1.4L9 16.2z");
        }
        return cached;
    }
}

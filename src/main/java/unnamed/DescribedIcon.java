/*
 * Builds the outlined info icon's vector lazily and returns the same cached instance on every
 * later call.
 */
package unnamed;

/** Icons.Outlined.Info, built once (shown with the "info" description). */
public final class DescribedIcon {
    private static vn2 icon;

    private DescribedIcon() {
    }

    /**
     * Synchronized so the null check and the assignment cannot interleave across threads. Without
     * it, two first calls could each build and return a different vector, and since the path data
     * is fixed, the second build would only waste work.
     */
    public static synchronized vn2 getVector() {
        if (icon == null) {
            un2 builder = new un2("Outlined.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            vh2 path = new vh2();
            path.j(11.0f, 7.0f);
            path.h(13.0f, 7.0f);
            path.h(13.0f, 9.0f);
            path.h(11.0f, 9.0f);
            path.b();
            path.j(11.0f, 11.0f);
            path.h(13.0f, 11.0f);
            path.h(13.0f, 17.0f);
            path.h(11.0f, 17.0f);
            path.b();
            path.j(12.0f, 2.0f);
            path.c(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
            path.c(2.0f, 17.52f, 6.48f, 22.0f, 12.0f, 22.0f);
            path.c(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
            path.c(22.0f, 6.48f, 17.52f, 2.0f, 12.0f, 2.0f);
            path.b();
            un2.a(builder, path.a, new fi5(ColorValue.b));
            icon = builder.b();
        }
        return icon;
    }
}

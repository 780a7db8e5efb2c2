/*
 * Builds the chevron vector on the first request and hands every later caller the same cached
 * instance.
 */
package unnamed;

/** Icons.Filled.KeyboardArrowRight, built once (a decorative chevron). */
public final class DecorativeIcon {
    private static vn2 icon;

    private DecorativeIcon() {
    }

    /**
     * Synchronized so two first calls at once cannot both see null and build twice, because the
     * check and the assignment happen under one lock.
     */
    public static synchronized vn2 getVector() {
        if (icon == null) {
            un2 builder = new un2("Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
            vh2 path = new vh2();
            path.j(8.59f, 16.59f);
            path.h(13.17f, 12.0f);
            path.h(8.59f, 7.41f);
            path.h(10.0f, 6.0f);
            path.h(16.0f, 12.0f);
            path.h(10.0f, 18.0f);
            path.b();
            un2.a(builder, path.a, new fi5(ColorValue.b));
            icon = builder.b();
        }
        return icon;
    }
}

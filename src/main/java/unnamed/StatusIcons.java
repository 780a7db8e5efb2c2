/*
 * Builds the Filled.CheckCircle vector icon on the first call to a(). Every later call returns
 * that same cached instance.
 */
package unnamed;

/** Icons.Filled.CheckCircle (a()), built once. */
public final class StatusIcons {
    private static vn2 icon;

    private StatusIcons() {
    }

    /**
     * The method is synchronized on the class, so concurrent first calls cannot build the icon
     * twice. A caller sees either null followed by a build, or the finished icon.
     */
    public static synchronized vn2 a() {
        if (icon == null) {
            // The builder is named Filled.CheckCircle, with 24 by 24 sizes.
            un2 builder = new un2("Filled.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            vh2 path = StringUtils2.e(12.0f, 2.0f);
            path.c(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
            path.l(4.48f, 10.0f, 10.0f, 10.0f);
            path.l(10.0f, -4.48f, 10.0f, -10.0f);
            path.k(17.52f, 2.0f, 12.0f, 2.0f);
            path.b();
            path.j(10.0f, 17.0f);
            path.i(-5.0f, -5.0f);
            path.i(1.41f, -1.41f);
            path.h(10.0f, 14.17f);
            path.i(7.59f, -7.59f);
            path.h(19.0f, 8.0f);
            path.i(-9.0f, 9.0f);
            path.b();
            un2.a(builder, path.a, new fi5(ColorValue.b));
            // The icon is cached only after both path segments are added.
            icon = builder.b();
        }
        return icon;
    }
}

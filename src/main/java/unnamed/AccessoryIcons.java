/*
 * Builds the Filled.Edit vector icon on the first call and keeps it in a static field, so every
 * later call returns the same cached icon.
 */
package unnamed;

/** The icon of the accessory sheet's Change chip (Icons.Filled.Edit), built once. */
public final class AccessoryIcons {
    private static vn2 icon;

    private AccessoryIcons() {
    }

    /**
     * synchronized so that two threads calling at once cannot both see null and build the icon
     * twice; after the first build the null check is skipped.
     */
    public static synchronized VectorIcon icon() {
        if (icon == null) {
            un2 builder = new un2("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            vh2 path = new vh2();
            path.j(3.0f, 17.25f);
            path.n(21.0f);
            path.g(3.75f);
            path.h(17.81f, 9.94f);
            path.i(-3.75f, -3.75f);
            path.h(3.0f, 17.25f);
            path.b();
            path.j(20.71f, 7.04f);
            path.d(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
            path.i(-2.34f, -2.34f);
            path.d(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
            path.i(-1.83f, 1.83f);
            path.i(3.75f, 3.75f);
            path.i(1.83f, -1.83f);
            path.b();
            un2.a(builder, path.a, new fi5(ColorValue.b));
            icon = builder.b();
        }
        return icon;
    }
}

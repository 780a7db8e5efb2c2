/*
 * Builds the filled check vector icon on the first request and returns that same instance
 * afterwards.
 */
package unnamed;

/** Icons.Filled.Check, built once. */
public final class CheckIcon {
    private static vn2 icon;

    private CheckIcon() {
    }

    /**
     * Synchronized so that concurrent first calls build the icon only once; later calls skip the
     * builder.
     */
    public static synchronized vn2 get() {
        if (icon == null) {
            un2 builder = new un2("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            vh2 path = new vh2();
            path.j(9.0f, 16.17f);
            path.h(4.83f, 12.0f);
            path.h(3.41f, 13.41f);
            path.h(9.0f, 19.0f);
            path.h(21.0f, 7.0f);
            path.h(19.59f, 5.59f);
            path.b();
            un2.a(builder, path.a, new fi5(ColorValue.b));
            icon = builder.b();
        }
        return icon;
    }
}

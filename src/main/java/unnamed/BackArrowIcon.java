/*
 * Lazily builds the back-arrow vector once and hands that same instance to every later caller; the
 * first get call assembles one path and stores the result in the static field.
 */
package unnamed;

/** Icons.AutoMirrored.Filled.ArrowBack, built once. */
public final class BackArrowIcon {
    private static vn2 icon;

    private BackArrowIcon() {
    }

    /**
     * Synchronized so that two threads making the first call cannot both build and store an icon.
     */
    public static synchronized vn2 get() {
        if (icon == null) {
            un2 builder = new un2("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
            vh2 path = new vh2();
            path.j(20.0f, 11.0f);
            path.h(7.83f, 11.0f);
            path.h(13.42f, 5.41f);
            path.h(12.0f, 4.0f);
            path.h(4.0f, 12.0f);
            path.h(12.0f, 20.0f);
            path.h(13.41f, 18.59f);
            path.h(7.83f, 13.0f);
            path.h(20.0f, 13.0f);
            path.b();
            un2.a(builder, path.a, new fi5(ColorValue.b));
            icon = builder.b();
        }
        return icon;
    }
}

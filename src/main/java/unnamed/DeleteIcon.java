/*
 * Builds the outlined delete icon's vector once and caches it in a static field for all later
 * calls.
 */
package unnamed;

/** Icons.Outlined.Delete, built once. */
public final class DeleteIcon {
    private static vn2 icon;

    private DeleteIcon() {
    }

    /**
     * The lock makes the null check and the assignment one step, so callers arriving together on
     * the first call share one vector instead of building two. DetailIcons reads it when that
     * class initializes.
     */
    public static synchronized vn2 get() {
        if (icon == null) {
            un2 builder = new un2("Outlined.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            vh2 path = new vh2();
            path.j(6.0f, 19.0f);
            path.c(6.0f, 20.1f, 6.9f, 21.0f, 8.0f, 21.0f);
            path.h(16.0f, 21.0f);
            path.c(17.1f, 21.0f, 18.0f, 20.1f, 18.0f, 19.0f);
            path.h(18.0f, 7.0f);
            path.h(6.0f, 7.0f);
            path.b();
            path.j(19.0f, 4.0f);
            path.h(15.5f, 4.0f);
            path.h(14.5f, 3.0f);
            path.h(9.5f, 3.0f);
            path.h(8.5f, 4.0f);
            path.h(5.0f, 4.0f);
            path.h(5.0f, 6.0f);
            path.h(19.0f, 6.0f);
            path.b();
            un2.a(builder, path.a, new fi5(ColorValue.b));
            icon = builder.b();
        }
        return icon;
    }
}

/*
 * Builds the menu arrow icon once, from the points (7,10), (12,15) and (17,10) on a 24-unit
 * viewport, and returns the cached icon on every later call.
 */
package unnamed;

/** The drop-down arrow of a menu field (Icons.Filled.ArrowDropDown), built once. */
public final class InlineTextHolder {
    private static vn2 icon;

    private InlineTextHolder() {
    }

    /**
     * Synchronized so that two callers arriving first cannot both build and store separate icons.
     */
    public static synchronized vn2 expandIcon() {
        if (icon == null) {
            un2 builder = new un2("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            vh2 path = new vh2();
            path.j(7.0f, 10.0f);
            path.h(12.0f, 15.0f);
            path.h(17.0f, 10.0f);
            path.b();
            un2.a(builder, path.a, new fi5(ColorValue.b));
            icon = builder.b();
        }
        return icon;
    }
}

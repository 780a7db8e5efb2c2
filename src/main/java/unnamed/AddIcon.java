/*
 * Builds the Filled.Add vector icon on the first get call and returns that cached instance on
 * every later call.
 */
package unnamed;

/** Icons.Filled.Add, built once. */
public final class AddIcon {
    private static vn2 icon;

    private AddIcon() {
    }

    /**
     * Synchronized on the class, so two threads calling first at once cannot both see null and
     * build twice.
     */
    public static synchronized vn2 get() {
        if (icon == null) {
            un2 builder = new un2("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            vh2 path = new vh2();
            // The twelve points outline a plus centred at 12,12 in the 24-unit box: each arm is
            // two units wide (11 to 13) and spans 5 to 19.
            path.j(19.0f, 13.0f);
            path.h(13.0f, 13.0f);
            path.h(13.0f, 19.0f);
            path.h(11.0f, 19.0f);
            path.h(11.0f, 13.0f);
            path.h(5.0f, 13.0f);
            path.h(5.0f, 11.0f);
            path.h(11.0f, 11.0f);
            path.h(11.0f, 5.0f);
            path.h(13.0f, 5.0f);
            path.h(13.0f, 11.0f);
            path.h(19.0f, 11.0f);
            path.b();
            un2.a(builder, path.a, new fi5(ColorValue.b));
            icon = builder.b();
        }
        return icon;
    }
}

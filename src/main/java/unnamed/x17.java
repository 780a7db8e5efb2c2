/*
 * Builds a filled-square icon named Stop once and caches it, and exposes a button-content lambda
 * that draws it.
 */
package unnamed;

/** The Stop icon (Icons.Filled.Stop) as a button's content (h). */
public final class x17 {
    /**
     * Stays null until the first stopIcon call, and is reused after that.
     */
    private static vn2 stop;

    public static final ChildAction h = new ChildAction(-1, false, (Function2) (composer, changed) -> {
        // Called on each composition, but it returns the cached vector after the first build.
        UiKit.icon(composer, stopIcon(), "Stop", null, ColorValue.Unspecified);
        return kotlin.Unit.INSTANCE;
    });

    private x17() {
    }

    /**
     * Because it is synchronized, concurrent first calls build the vector only once.
     */
    static synchronized vn2 stopIcon() {
        if (stop == null) {
            un2 builder = new un2("Filled.Stop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            vh2 path = new vh2();
            // The four points are the corners of a 12-by-12 square, 6 units in from each edge of
            // the 24-unit box given to the builder.
            path.j(6.0f, 6.0f);
            path.h(18.0f, 6.0f);
            path.h(18.0f, 18.0f);
            path.h(6.0f, 18.0f);
            path.b();
            un2.a(builder, path.a, new fi5(ColorValue.b));
            stop = builder.b();
        }
        return stop;
    }
}

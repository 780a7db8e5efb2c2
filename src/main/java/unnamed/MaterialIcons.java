/*
 * Builds five filled Material icons on demand and draws any vector icon as a tinted 24 x 24 box.
 * On its first call, each getter traces an outline into a PathBuilder and passes it to
 * icon(String, PathBuilder), which wraps it in a vector. The result is stored in a static field,
 * and later calls return it. The composable icon(...) sizes, tints and draws such a vector.
 */
package unnamed;

/** Material icons the components draw themselves (24 x 24 viewport, filled, tinted by the content colour). */
public final class MaterialIcons {
    private MaterialIcons() {
    }

    private static VectorIcon icon(String name, PathBuilder path) {
        // The viewport equals the 24 x 24 size, so path coordinates map one-to-one onto the icon.
        // The boolean is true only for names starting with "AutoMirrored.", which here is only the
        // arrow-back icon.
        VectorBuilder builder = new VectorBuilder(name, 24f, 24f, 24f, 24f, ColorValue.Unspecified, 5, name.startsWith("AutoMirrored."), 32);
        // The path is filled black here; the composable applies its tint colour when drawing.
        VectorBuilder.addPath(builder, path.nodes, new SolidColor(ColorValue.black));
        return builder.build();
    }

    /**
     * Each field is null until its getter first runs. The getters are synchronized, so concurrent
     * first calls build each icon only once.
     */
    private static VectorIcon delete;
    private static VectorIcon check;
    private static VectorIcon close;
    private static VectorIcon add;
    private static VectorIcon arrowBack;

    /** Icons.AutoMirrored.Filled.ArrowBack: an arrow pointing back. */
    public static synchronized VectorIcon arrowBack() {
        if (arrowBack == null) {
            PathBuilder p = new PathBuilder();
            p.moveTo(20f, 11f).lineTo(7.83f, 11f).lineTo(13.42f, 5.41f).lineTo(12f, 4f).lineTo(4f, 12f).lineTo(12f, 20f)
                    .lineTo(13.41f, 18.59f).lineTo(7.83f, 13f).lineTo(20f, 13f).lineTo(20f, 11f);
            arrowBack = icon("AutoMirrored.Filled.ArrowBack", p);
        }
        return arrowBack;
    }

    /** Icons.Default.Add: a plus. */
    public static synchronized VectorIcon add() {
        if (add == null) {
            PathBuilder p = new PathBuilder();
            p.moveTo(19f, 13f).lineTo(13f, 13f).lineTo(13f, 19f).lineTo(11f, 19f).lineTo(11f, 13f).lineTo(5f, 13f)
                    .lineTo(5f, 11f).lineTo(11f, 11f).lineTo(11f, 5f).lineTo(13f, 5f).lineTo(13f, 11f).lineTo(19f, 11f)
                    .lineTo(19f, 13f);
            add = icon("Filled.Add", p);
        }
        return add;
    }

    /** Icons.Default.Delete: a bin with its lid. */
    public static synchronized VectorIcon delete() {
        if (delete == null) {
            PathBuilder p = new PathBuilder();
            // The outline has two subpaths: this one is the bin body with curved lower corners,
            // and the next moveTo starts the lid.
            p.moveTo(6f, 19f).curveTo(6f, 20.1f, 6.9f, 21f, 8f, 21f).lineTo(16f, 21f).curveTo(17.1f, 21f, 18f, 20.1f, 18f, 19f)
                    .lineTo(18f, 7f).lineTo(6f, 7f).lineTo(6f, 19f);
            p.moveTo(19f, 4f).lineTo(15.5f, 4f).lineTo(14.5f, 3f).lineTo(9.5f, 3f).lineTo(8.5f, 4f).lineTo(5f, 4f)
                    .lineTo(5f, 6f).lineTo(19f, 6f).lineTo(19f, 4f);
            delete = icon("Filled.Delete", p);
        }
        return delete;
    }

    /** Icons.Default.Check: a tick. */
    public static synchronized VectorIcon check() {
        if (check == null) {
            PathBuilder p = new PathBuilder();
            p.moveTo(9f, 16.17f).lineTo(4.83f, 12f).lineTo(3.41f, 13.41f).lineTo(9f, 19f).lineTo(21f, 7f)
                    .lineTo(19.59f, 5.59f).lineTo(9f, 16.17f);
            check = icon("Filled.Check", p);
        }
        return check;
    }

    /** Icons.Default.Close: a cross. */
    public static synchronized VectorIcon close() {
        if (close == null) {
            PathBuilder p = new PathBuilder();
            p.moveTo(19f, 6.41f).lineTo(17.59f, 5f).lineTo(12f, 10.59f).lineTo(6.41f, 5f).lineTo(5f, 6.41f)
                    .lineTo(10.59f, 12f).lineTo(5f, 17.59f).lineTo(6.41f, 19f).lineTo(12f, 13.41f).lineTo(17.59f, 19f)
                    .lineTo(19f, 17.59f).lineTo(13.41f, 12f).lineTo(19f, 6.41f);
            close = icon("Filled.Close", p);
        }
        return close;
    }

    /** An Icon composable: the vector in a 24 dp box, tinted with tint (the content colour when unspecified). */
    public static void icon(VectorIcon icon, Modifier2 modifier, long tint, androidx.compose.runtime.Composer composer) {
        // An unspecified tint falls back to the content colour read through the composer.
        long color = ColorValue.isSpecified(tint) ? tint : MaterialCore.contentColor(composer);
        // The fixed 24 x 24 bounds follow the caller's modifier, and the painter draws the vector
        // in the chosen colour at alpha 1.
        Modifier2 m = MaterialCore.orEmpty(modifier).then(new SizeBoundsElement(24f, 24f, 24f, 24f, false))
                .then(new PainterElement(new VectorPainter(icon), color, 1f));
        MaterialCore.box(m, Alignment.TopStart, false, null, composer);
    }
}

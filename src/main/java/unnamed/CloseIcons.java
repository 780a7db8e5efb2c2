/*
 * Builds 24 by 24 material icons on first request and caches each one in a static field. Every
 * getter is synchronized on the class, so concurrent first calls build one icon only. Close, Flag
 * and the two hearts send their commands straight to a vh2 path. Copy, Bookmark, Remove and Label
 * describe theirs as number arrays that build decodes. Each path is added to an un2 builder with
 * the same fi5 fill.
 */
package unnamed;

/** Icons.Filled.Close, Icons.Filled.Flag (report) and Icons.Filled.Favorite / FavoriteBorder, built once. */
public final class CloseIcons {
    /**
     * Each field stays null until its getter first runs, then keeps the same instance.
     */
    private static vn2 close;
    private static vn2 flag;
    private static vn2 favorite;
    private static vn2 favoriteBorder;

    private CloseIcons() {
    }

    /**
     * The Close icon is built on the first call; later calls return the cached instance.
     */
    public static synchronized vn2 get() {
        if (close == null) {
            un2 builder = new un2("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            vh2 path = new vh2();
            path.j(19.0f, 6.41f);
            path.h(17.59f, 5.0f);
            path.h(12.0f, 10.59f);
            path.h(6.41f, 5.0f);
            path.h(5.0f, 6.41f);
            path.h(10.59f, 12.0f);
            path.h(5.0f, 17.59f);
            path.h(6.41f, 19.0f);
            path.h(12.0f, 13.41f);
            path.h(17.59f, 19.0f);
            path.h(19.0f, 17.59f);
            path.h(13.41f, 12.0f);
            path.b();
            un2.a(builder, path.a, new fi5(ColorValue.b));
            close = builder.b();
        }
        return close;
    }

    public static synchronized vn2 flag() {
        if (flag == null) {
            un2 builder = new un2("Filled.Flag", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            vh2 path = new vh2();
            path.j(14.4f, 6.0f);
            path.h(14.0f, 4.0f);
            path.f(5.0f);
            path.o(17.0f);
            path.g(2.0f);
            path.o(-7.0f);
            path.g(5.6f);
            path.i(0.4f, 2.0f);
            path.g(7.0f);
            path.n(6.0f);
            path.b();
            un2.a(builder, path.a, new fi5(ColorValue.b));
            flag = builder.b();
        }
        return flag;
    }

    public static synchronized vn2 favorite(boolean filled) {
        // Each variant has its own cache. favorite(false) builds and stores FavoriteBorder, and a
        // later favorite(true) still builds Favorite because its own field is null.
        if (filled ? favorite == null : favoriteBorder == null) {
            un2 builder = new un2(filled ? "Filled.Favorite" : "Filled.FavoriteBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            vh2 path = new vh2();
            path.j(12.0f, 21.35f);
            path.i(-1.45f, -1.32f);
            path.c(5.4f, 15.36f, 2.0f, 12.28f, 2.0f, 8.5f);
            path.c(2.0f, 5.42f, 4.42f, 3.0f, 7.5f, 3.0f);
            path.d(1.74f, 0.0f, 3.41f, 0.81f, 4.5f, 2.09f);
            path.c(13.09f, 3.81f, 14.76f, 3.0f, 16.5f, 3.0f);
            path.c(19.58f, 3.0f, 22.0f, 5.42f, 22.0f, 8.5f);
            path.d(0.0f, 3.78f, -3.4f, 6.86f, -8.55f, 11.54f);
            path.h(12.0f, 21.35f);
            path.b();
            // Only the border variant adds a second figure to the same path; the filled heart
            // stops after the outer shape.
            if (!filled) {
                // The hole of the outline: the same heart 2 dp inside.
                path.j(12.1f, 18.55f);
                path.i(-0.1f, 0.1f);
                path.i(-0.11f, -0.1f);
                path.c(7.14f, 14.24f, 4.0f, 11.39f, 4.0f, 8.5f);
                path.c(4.0f, 6.5f, 5.5f, 5.0f, 7.5f, 5.0f);
                path.d(1.54f, 0.0f, 3.04f, 0.99f, 3.57f, 2.36f);
                path.g(1.87f);
                path.c(13.46f, 5.99f, 14.96f, 5.0f, 16.5f, 5.0f);
                path.d(2.0f, 0.0f, 3.5f, 1.5f, 3.5f, 3.5f);
                path.d(0.0f, 2.89f, -3.14f, 5.74f, -7.9f, 10.05f);
                path.b();
            }
            un2.a(builder, path.a, new fi5(ColorValue.b));
            vn2 icon = builder.b();
            // The icon is stored by variant, so the return below reads the field that was just
            // set.
            if (filled) {
                favorite = icon;
            } else {
                favoriteBorder = icon;
            }
        }
        return filled ? favorite : favoriteBorder;
    }

    private static vn2 copy;
    private static vn2 bookmark;
    private static vn2 remove;
    private static vn2 label;

    /**
     * Decodes moves by entry length. An empty entry calls b, three numbers call j with the last
     * two, and any other length calls h with the first two. For example, {0, 5.0f, 3.0f} gives
     * j(5, 3) and {19.0f, 3.0f} gives h(19, 3).
     */
    private static vn2 build(String name, float[][] moves) {
        un2 builder = new un2(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        vh2 path = new vh2();
        for (float[] move : moves) {
            if (move.length == 0) {
                path.b();
            } else if (move.length == 3) {
                path.j(move[1], move[2]);
            } else {
                path.h(move[0], move[1]);
            }
        }
        un2.a(builder, path.a, new fi5(ColorValue.b));
        return builder.b();
    }

    /** Icons.Filled.ContentCopy (two overlapping sheets). */
    public static synchronized vn2 copy() {
        if (copy == null) {
            // Two figures, each a three-number entry, then pairs, then an empty entry.
            copy = build("Filled.ContentCopy", new float[][]{
                    {0, 16.0f, 1.0f}, {4.0f, 1.0f}, {4.0f, 17.0f}, {6.0f, 17.0f}, {6.0f, 3.0f}, {16.0f, 3.0f}, {},
                    {0, 8.0f, 5.0f}, {21.0f, 5.0f}, {21.0f, 23.0f}, {8.0f, 23.0f}, {}});
        }
        return copy;
    }

    /** Icons.Filled.Bookmark (save as template). */
    public static synchronized vn2 bookmark() {
        if (bookmark == null) {
            bookmark = build("Filled.Bookmark", new float[][]{
                    {0, 5.0f, 3.0f}, {19.0f, 3.0f}, {19.0f, 21.0f}, {12.0f, 18.0f}, {5.0f, 21.0f}, {}});
        }
        return bookmark;
    }

    /** Icons.Filled.RemoveCircle's bar (remove from the collection). */
    public static synchronized vn2 remove() {
        if (remove == null) {
            // Only a bar is drawn, 14 wide and 2 high: x from 5 to 19, y from 11 to 13.
            remove = build("Filled.Remove", new float[][]{
                    {0, 5.0f, 11.0f}, {19.0f, 11.0f}, {19.0f, 13.0f}, {5.0f, 13.0f}, {}});
        }
        return remove;
    }

    /** Icons.Filled.Label (a tag). */
    public static synchronized vn2 label() {
        if (label == null) {
            label = build("Filled.Label", new float[][]{
                    {0, 3.0f, 5.0f}, {16.0f, 5.0f}, {21.0f, 12.0f}, {16.0f, 19.0f}, {3.0f, 19.0f}, {}});
        }
        return label;
    }
}

package unnamed;

/**
 * androidx's Arrangement object under its short name: a Start, b End, c Top, d Bottom, e Center,
 * f(space) spacedBy (start-aligned, mirrored right to left).
 */
public final class yn {
    public static final StandardArrangement a = StandardArrangement.START;
    public static final StandardArrangement b = StandardArrangement.END;
    public static final StandardArrangement c = StandardArrangement.TOP;
    public static final StandardArrangement d = StandardArrangement.BOTTOM;
    public static final StandardArrangement e = StandardArrangement.CENTER;

    private yn() {
    }

    public static vn f(float space) {
        return new vn(space, true, null);
    }
}

package unnamed;

/**
 * A direction: the axes a fill or fraction applies to (Vertical, Horizontal, Both) and the
 * layout directions a placement scope reports (Ltr, Rtl). {@code new Direction(n)} makes a
 * plain holder of a number.
 */
public class Direction {
    // The fill axes are FillDirection objects, shared with FillDirection's constants (set here, so
    // either class may be initialized first): fill code compares them by identity.
    public static final Direction Vertical = FillDirection.Vertical = new FillDirection(0);
    public static final Direction Horizontal = FillDirection.Horizontal = new FillDirection(1);
    public static final Direction Both = FillDirection.Both = new FillDirection(2);
    public static final Direction Ltr = new Direction(3);
    public static final Direction Rtl = new Direction(4);

    public int value;

    public Direction(int value) {
        this.value = value;
    }

    /** The layout direction for a {@link Resource}. */
    public static Direction of(Resource layoutDirection) {
        return layoutDirection == Resource.Rtl ? Rtl : Ltr;
    }

    @Override
    public String toString() {
        switch (value) {
            case 0: return "Vertical";
            case 1: return "Horizontal";
            case 2: return "Both";
            case 3: return "Ltr";
            case 4: return "Rtl";
            default: return "Direction(" + value + ")";
        }
    }
}

package unnamed;

/** The orientation a sheet drags in (vertical). */
public final class DragOrientations {
    private DragOrientations() {
    }

    public static final DragOrientation DEFAULT = DragOrientation.Vertical;
}

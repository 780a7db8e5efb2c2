package unnamed;

/** The root bounds of a shared transition scope (the bounds of its layout in the window). */
public final class db5 {
    public final RectBounds bounds;

    public db5(RectBounds bounds) {
        this.bounds = bounds;
    }
}

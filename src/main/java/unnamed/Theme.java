package unnamed;

/** A bar's container: its colour and shape (the background a scaffold row is drawn on). */
public final class Theme {
    public final long color;
    public final Object shape;

    public Theme(long color, Object shape) {
        this.color = color;
        this.shape = shape;
    }
}

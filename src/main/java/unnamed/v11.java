package unnamed;

/** foundation's CrossAxisAlignment under its short name: w places a child across the row. */
public final class v11 {
    public final Align w;

    public v11(Align align) {
        this.w = align;
    }

    /** Where a child of size goes in space, for a layout direction. */
    public interface Align {
        int a(int size, int space, Resource layoutDirection);
    }
}

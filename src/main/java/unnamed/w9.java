package unnamed;

/** compose's Alignment: the offset (packed IntOffset) of a box of size in space, for a layout direction. */
public interface w9 {
    long a(long size, long space, w13 layoutDirection);
}

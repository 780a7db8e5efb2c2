package unnamed;

/**
 * Where a layout is (androidx LayoutCoordinates), by its short names: {@link #M()} the size
 * (packed IntSize), {@link #m()} the parent's coordinates, {@link #w}/{@link #P} a position in
 * another layout mapped into this one (packed Offsets), {@link #O} a local position mapped to the
 * window.
 */
public interface v13 {
    long M();

    v13 m();

    long P(v13 source, long relativeToSource, boolean includeMotionFrameOfReference);

    default long w(v13 source, long relativeToSource) {
        return P(source, relativeToSource, true);
    }

    long O(long relativeToLocal);
}

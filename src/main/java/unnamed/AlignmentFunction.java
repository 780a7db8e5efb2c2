package unnamed;

/**
 * The (free space, layoutDirection) -> position lambda of a wrap-content modifier, by kind:
 * 25 aligns horizontally (a horizontal alignment), 26 vertically, 27 in both axes (a 2D alignment).
 * The free space and the result are packed IntSize/IntOffset longs.
 */
public final class AlignmentFunction implements Function2 {
    public final Object alignment;
    public final byte kind;

    public AlignmentFunction(Object alignment, byte kind) {
        this.alignment = alignment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object sizeArg, Object directionArg) {
        long space = ((Number) sizeArg).longValue();
        Resource direction = directionArg instanceof Resource ? (Resource) directionArg : Resource.Ltr;
        switch (this.kind) {
            case 25:
                return (long) Aligner.horizontal(this.alignment, 0, (int) (space >> 32), direction) << 32;
            case 26:
                return Aligner.vertical(this.alignment, 0, (int) space) & 0xFFFFFFFFL;
            case 27:
                return Aligner.box(this.alignment, 0L, space, direction);
            default:
                throw new IllegalStateException("AlignmentFunction kind " + this.kind);
        }
    }
}

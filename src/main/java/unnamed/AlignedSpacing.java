package unnamed;

/** The placement of a spaced row's content (kind 2): alignment's offset for the free size. */
public final class AlignedSpacing implements Function2 {
    public final cx alignment;
    public final byte kind;

    public AlignedSpacing(cx alignment, byte kind) {
        this.alignment = alignment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return Integer.valueOf(this.alignment.align(0, ((Number) size).intValue(), (Resource) layoutDirection));
    }
}

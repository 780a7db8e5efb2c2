package unnamed;

/**
 * The alignment of a spaced arrangement (kind 2): where the items go when they leave room over,
 * given (free size, layout direction) -> offset, from an alignment.
 */
public final class AlignedArrangement implements Function2 {
    public final Object alignment;
    public final byte kind;

    public AlignedArrangement(Object alignment, byte kind) {
        this.alignment = alignment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        int space = ((Number) size).intValue();
        Resource direction = layoutDirection instanceof Resource ? (Resource) layoutDirection : Resource.Ltr;
        if (this.alignment instanceof cx) {
            return Integer.valueOf(((cx) this.alignment).align(0, space, direction));
        }
        if (this.alignment instanceof dx) {
            return Integer.valueOf(((dx) this.alignment).align(0, space));
        }
        return Integer.valueOf(0);
    }
}

package unnamed;

/**
 * Mapper functions chosen by kind (R8 merged them into one class). Kind 6 is the default positional
 * threshold of an anchored drag: half of the distance between two anchors.
 */
public final class MapperKind implements Mapper {
    public final byte kind;

    public MapperKind(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            case 6:
                return ((Number) input).floatValue() * 0.5f;
            default:
                throw new IllegalStateException("MapperKind " + this.kind + ": body not known");
        }
    }
}

package unnamed;

/** Stores a drag's offset (in pixels of the density) into the offset state (kind 0). */
public final class OffsetCallback implements ActionCallback {
    public final DensityScope density;
    public final cw3 offset;
    public final byte kind;

    public OffsetCallback(DensityScope density, cw3 offset, byte kind) {
        this.density = density;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.offset.setValue(value instanceof Long ? new PackedOffset((Long) value) : value);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/**
 * compose's MutableFloatState under its short name (the text editor screen's sliders): h() reads
 * the value, i(v) and set(v) write it; reads and writes go through the snapshot runtime.
 */
public final class fb4 implements FloatSink {
    public final ParcelableSnapshotState state;

    public fb4(float value) {
        this.state = new ParcelableSnapshotState(Float.valueOf(value), StructuralPolicy.MUTATION_POLICY);
    }

    public float h() {
        return ((Float) this.state.getValue()).floatValue();
    }

    public void i(float value) {
        this.state.setValue(Float.valueOf(value));
    }

    @Override
    public void set(float value) {
        i(value);
    }

    public Object getValue() {
        return this.state.getValue();
    }
}

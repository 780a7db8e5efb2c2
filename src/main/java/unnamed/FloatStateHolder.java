/*
 * Stores a boxed Float in a snapshot state; the float accessors and the Object accessors read and
 * write the same state.
 */
package unnamed;

/** compose's MutableFloatState: a float state; reads and writes go through the snapshot runtime. */
public final class FloatStateHolder {
    public final ParcelableSnapshotState state;

    public FloatStateHolder(float value) {
        this.state = new ParcelableSnapshotState(Float.valueOf(value), StructuralPolicy.MUTATION_POLICY);
    }

    public float getFloatValue() {
        return ((Float) this.state.getValue()).floatValue();
    }

    public void setFloatValue(float value) {
        this.state.setValue(Float.valueOf(value));
    }

    public Object getValue() {
        return this.state.getValue();
    }

    public void setValue(Object value) {
        // Any Number is narrowed to a Float first, so the state never holds another box type and
        // the cast in getFloatValue keeps working.
        this.state.setValue(Float.valueOf(((Number) value).floatValue()));
    }
}

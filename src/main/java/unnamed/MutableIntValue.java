/*
 * Wraps a snapshot state holding a boxed Integer. The int accessors unbox it, and the object
 * setter narrows any Number to int.
 */
package unnamed;

/** An int state (compose's MutableIntState) that the colour preview keeps its size in. */
public final class MutableIntValue {
    public final ParcelableSnapshotState state;

    public MutableIntValue(int value) {
        this.state = new ParcelableSnapshotState(Integer.valueOf(value), StructuralPolicy.MUTATION_POLICY);
    }

    public int getIntValue() {
        return ((Integer) this.state.getValue()).intValue();
    }

    public void setIntValue(int value) {
        this.state.setValue(Integer.valueOf(value));
    }

    public Object getValue() {
        return this.state.getValue();
    }

    public void setValue(Object value) {
        // A Long or Double is truncated by intValue, so 3.7 becomes 3.
        setIntValue(((Number) value).intValue());
    }
}

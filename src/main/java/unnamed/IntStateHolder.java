/*
 * Keeps an int in a snapshot state with a structural-equality policy, so reads and writes go
 * through the snapshot system; the int and Object accessors share one boxed Integer.
 */
package unnamed;

/** compose's MutableIntState: an int state; reads and writes go through the snapshot runtime. */
public class IntStateHolder {
    public final ParcelableSnapshotState state;

    public IntStateHolder(int value) {
        this.state = new ParcelableSnapshotState(Integer.valueOf(value), StructuralPolicy.MUTATION_POLICY);
    }

    public final int getIntValue() {
        return ((Integer) this.state.getValue()).intValue();
    }

    public final void setIntValue(int value) {
        this.state.setValue(Integer.valueOf(value));
    }

    public final Object getValue() {
        return this.state.getValue();
    }

    public final void setValue(Object value) {
        // Accepts any Number and stores only its int part, so 2.7 is kept as 2.
        this.state.setValue(Integer.valueOf(((Number) value).intValue()));
    }
}

package unnamed;

/**
 * A mutable snapshot state as jd3.x makes it: it is every writable-state name of the app (cw3, jb4,
 * ...) and keeps its value in a ParcelableSnapshotState, so reads and writes are the runtime's.
 */
public final class SnapshotStateRef extends StateBase implements jb4 {
    public final ParcelableSnapshotState state;

    public SnapshotStateRef(Object value) {
        this.state = new ParcelableSnapshotState(value, StructuralPolicy.MUTATION_POLICY);
    }

    @Override
    public MutationPolicy getPolicy() {
        return this.state.getPolicy();
    }

    @Override
    public Object getValue() {
        return this.state.getValue();
    }

    @Override
    public void setValue(Object value) {
        this.state.setValue(value);
    }

    @Override
    public String toString() {
        return this.state.toString();
    }
}

package unnamed;

/** Maps each value of a flow through a SourceState. */
public final class SourceMapping {
    public final SourceState state;

    public SourceMapping(SourceState state) {
        this.state = state;
    }

    public Object map(Object value) {
        return this.state.read(value);
    }
}

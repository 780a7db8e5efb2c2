/*
 * Copies three optional values from a SnapshotFieldsBuilder into typed final fields. A null value
 * passes through, and a value of the wrong type throws ClassCastException.
 */
package unnamed;

public final class SnapshotFields {
    public final Long durationS;
    public final SnapshotFormat formatSlug;
    public final Boolean withHover;

    public SnapshotFields(SnapshotFieldsBuilder source) {
        this.durationS = (Long) source.durationS;
        this.formatSlug = (SnapshotFormat) source.formatSlug;
        this.withHover = (Boolean) source.withHover;
    }
}

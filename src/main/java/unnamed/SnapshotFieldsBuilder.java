package unnamed;

/** The fields SnapshotFields is built from; each may be null. */
public final class SnapshotFieldsBuilder {
    public Object durationS;
    public Object formatSlug;
    public Object withHover;
}

package unnamed;

/** A snapshot's format (SnapshotFields.formatSlug). */
public final class SnapshotFormat {
    public final String slug;

    public SnapshotFormat(String slug) {
        this.slug = slug;
    }
}

package unnamed;

/** A pack row as the collection state builds it (see {@link PackEntry}). */
public final class PackRow extends PackEntry {
    public PackRow(String id, String name, boolean animated, int count, PackUiState state) {
        super(id, name, animated, count, state);
    }
}

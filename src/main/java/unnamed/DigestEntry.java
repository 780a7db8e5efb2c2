package unnamed;

import java.util.List;

/** One keyed part of a digest: its key, its values (strings) and an optional label. */
public final class DigestEntry {
    public final String key;
    public final List values;
    public final String label;

    public DigestEntry(String key, List values, String label) {
        this.key = key;
        this.values = values;
        this.label = label;
    }
}

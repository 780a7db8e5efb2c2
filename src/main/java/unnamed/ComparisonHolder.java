package unnamed;

/** A comparison bound to its key: the key a text comparison is made under. */
public class ComparisonHolder {
    public final String key;

    public ComparisonHolder(String key) {
        this.key = key;
    }
}

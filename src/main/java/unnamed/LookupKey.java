package unnamed;

/** A key looked up in keyed values. */
public class LookupKey {
    public final Object key;

    public LookupKey(Object key) {
        this.key = key;
    }
}

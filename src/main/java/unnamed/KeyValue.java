package unnamed;

/** A pair of a key and its value; the key is also read as the label ("label: value"). */
public final class KeyValue {
    public final Object key;
    public final Object label;
    public final Object value;

    public KeyValue(Object key, Object value) {
        this.key = key;
        this.label = key;
        this.value = value;
    }
}

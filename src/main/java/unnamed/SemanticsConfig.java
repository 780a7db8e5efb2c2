package unnamed;

import java.util.LinkedHashMap;

/** The semantics properties of one layout node, by key name, as its semantics nodes set them. */
public final class SemanticsConfig implements w75 {
    public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

    @Override
    public void set(SemanticsKey key, Object value) {
        values.put(key.name, value);
    }

    public Object get(String keyName) {
        return values.get(keyName);
    }

    @Override
    public String toString() {
        return values.toString();
    }
}

package unnamed;

import java.util.LinkedHashMap;

/**
 * The semantics properties of one layout node, by key name, as its semantics nodes set them (also
 * through androidx's property setters, which semantics blocks written against androidx call).
 */
public final class SemanticsConfig implements w75, SyncTarget {
    public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

    @Override
    public void set(SemanticsKey key, Object value) {
        values.put(key.name, value);
    }

    @Override
    public <T> void set(androidx.compose.ui.semantics.SemanticsPropertyKey<T> key, T value) {
        values.put(key.getName(), value);
    }

    public Object get(String keyName) {
        return values.get(keyName);
    }

    @Override
    public String toString() {
        return values.toString();
    }
}

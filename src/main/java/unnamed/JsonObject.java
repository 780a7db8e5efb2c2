/*
 * Holds a JSON object as an immutable, order-keeping snapshot of the members it was given and
 * serves it through the read-only part of java.util.Map, forwarding every query. Each mutating Map
 * method throws UnsupportedOperationException. toReal converts member by member into a kotlinx
 * JsonObject in the same order.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** A JSON object: a read-only map from names to elements, in their order. */
public class JsonObject extends JsonElement2 implements Map {
    public final Map members;

    public JsonObject(Map members) {
        // The LinkedHashMap copy keeps the caller's iteration order and cuts ties with the
        // caller's map, so later changes to it don't show.
        this.members = Collections.unmodifiableMap(new LinkedHashMap(members));
    }

    @Override
    public kotlinx.serialization.json.JsonElement toReal() {
        Map<String, kotlinx.serialization.json.JsonElement> real = new LinkedHashMap<>();
        for (Object entry : members.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            // Keys must be Strings, or the cast throws ClassCastException; values go through
            // JsonElement2.toReal, so null becomes JsonNull.
            real.put((String) e.getKey(), JsonElement2.toReal(e.getValue()));
        }
        return new kotlinx.serialization.json.JsonObject(real);
    }

    @Override
    public int size() {
        return members.size();
    }

    @Override
    public boolean isEmpty() {
        return members.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return members.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return members.containsValue(value);
    }

    @Override
    public Object get(Object key) {
        return members.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        throw new UnsupportedOperationException("JSON objects are read-only");
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException("JSON objects are read-only");
    }

    @Override
    public void putAll(Map map) {
        throw new UnsupportedOperationException("JSON objects are read-only");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("JSON objects are read-only");
    }

    @Override
    public Set keySet() {
        return members.keySet();
    }

    @Override
    public Collection values() {
        return members.values();
    }

    @Override
    public Set entrySet() {
        // Views come from the unmodifiable map, so removing through them or calling setValue on an
        // entry also throws.
        return members.entrySet();
    }

    @Override
    public boolean equals(Object other) {
        // Only another JsonObject with equal members matches; member order doesn't count in map
        // equality.
        return other instanceof JsonObject && members.equals(((JsonObject) other).members);
    }

    @Override
    public int hashCode() {
        return members.hashCode();
    }
}

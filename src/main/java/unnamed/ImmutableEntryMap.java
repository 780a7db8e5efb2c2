package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * An immutable map built from alternating keys and values (Guava's RegularImmutableMap.create):
 * entry k is keysAndValues[2k] -> keysAndValues[2k + 1]. It keeps the entries' order.
 */
public final class ImmutableEntryMap extends AbstractMap {
    public final Map entries;

    private ImmutableEntryMap(Map entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    /** size is the number of pairs; the builder argument is unused here (always null). */
    public static ImmutableEntryMap create(int size, Object[] keysAndValues, Object builder) {
        LinkedHashMap map = new LinkedHashMap(Math.max(16, size * 2));
        for (int i = 0; i < size; i++) {
            Object key = keysAndValues[2 * i];
            Object value = keysAndValues[2 * i + 1];
            EntryChecks.checkEntryNotNull(key, value);
            if (map.put(key, value) != null) {
                throw new IllegalArgumentException("Multiple entries with same key: " + key);
            }
        }
        return new ImmutableEntryMap(map);
    }

    @Override
    public final Object get(Object key) {
        return entries.get(key);
    }

    @Override
    public final Set entrySet() {
        return entries.entrySet();
    }
}

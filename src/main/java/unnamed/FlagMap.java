package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** A read-only map of flags by key, as a FlagMapBuilder builds it. */
public final class FlagMap extends AbstractMap {
    public final Map entries;

    public FlagMap(Map entries) {
        this.entries = Collections.unmodifiableMap(entries);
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

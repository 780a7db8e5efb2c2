package unnamed;

import java.util.LinkedHashMap;

/** Children waiting for their first layout, by key. */
public final class ChildHolder extends LinkedHashMap<Object, Object> {
    public ChildHolder(int capacity) {
        super(Math.max(capacity, 4));
    }
}

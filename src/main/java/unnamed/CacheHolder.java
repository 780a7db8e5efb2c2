package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** A holder of a cache map (by key) that lives as long as its owner. */
public final class CacheHolder {
    public final ConcurrentHashMap cache = new ConcurrentHashMap();
}

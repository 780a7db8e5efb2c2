package unnamed;

import java.util.ArrayList;

/**
 * The owner of lazily made cache entries: {@code scope} hands out fresh keys, {@code pending}
 * holds the groups made since the owner last took them, and {@link #currentKey} is the key
 * handed out last.
 */
public final class LazyCacheParent {
    public final KeySource scope = new KeySource();
    public final ArrayList<CacheGroup> pending = new ArrayList<>();

    public Object currentKey() {
        return scope.last;
    }

    public static final class KeySource {
        private int next;
        Object last;

        public Object createKey() {
            last = next++;
            return last;
        }
    }
}

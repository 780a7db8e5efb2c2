package unnamed;

import java.util.List;

/**
 * Holds a value, the provider that makes it, and a source of keyed entries (parallel lists of
 * keys and values).
 */
public final class SourceHolder {
    public Object value;
    public Action provider;
    public Source source;

    /** Entries as two parallel lists; keys.items[i] belongs to values[i]. */
    public static final class Source {
        public final Keys keys;
        public final List values;

        public Source(Keys keys, List values) {
            this.keys = keys;
            this.values = values;
        }
    }

    public static final class Keys {
        public final List items;

        public Keys(List items) {
            this.items = items;
        }
    }
}

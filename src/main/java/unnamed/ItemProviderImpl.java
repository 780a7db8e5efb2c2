package unnamed;

/**
 * The content a lazy list's scope collected (androidx LazyListIntervalContent): intervals of items
 * whose values are LazyContent (key function, content-type function, item content). snapshot() gives
 * the intervals; itemAt(i) the key of item i (the item's own key, else its index), contentTypeAt(i)
 * its content type.
 */
public final class ItemProviderImpl {
    public final IntervalList intervals = new IntervalList();

    public IntervalList snapshot() {
        return this.intervals;
    }

    /** Adds count items of the content. */
    public void add(int count, LazyContent content) {
        this.intervals.add(count, content);
    }

    public Object itemAt(int index) {
        Entry entry = this.intervals.get(index);
        LazyContent content = (LazyContent) entry.value;
        Object key = content.key != null ? content.key.invoke(index - entry.startIndex) : null;
        return key != null ? key : new DefaultKey(index);
    }

    public Object contentTypeAt(int index) {
        Entry entry = this.intervals.get(index);
        LazyContent content = (LazyContent) entry.value;
        return content.type != null ? content.type.invoke(index - entry.startIndex) : null;
    }

    /** The key of an item without its own (androidx getDefaultLazyLayoutKey). */
    public static final class DefaultKey {
        public final int index;

        public DefaultKey(int index) {
            this.index = index;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DefaultKey && ((DefaultKey) other).index == this.index;
        }

        @Override
        public int hashCode() {
            return this.index;
        }

        @Override
        public String toString() {
            return "DefaultLazyKey(index=" + this.index + ")";
        }
    }
}

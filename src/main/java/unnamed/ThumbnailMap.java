package unnamed;

/**
 * The filter thumbnails of one layer source, by preset id (CacheEntry values). Each new entry bumps
 * a state, so the strip that reads {@link #version()} shows it.
 */
public final class ThumbnailMap extends BackingMap2 {
    private final MutableBooleanState changes = StateFactory.mutableStateOf(Integer.valueOf(0));

    @Override
    public Object put(Object key, Object value) {
        Object previous = super.put(key, value);
        this.changes.setValue(Integer.valueOf(((Integer) this.changes.getValue()).intValue() + 1));
        return previous;
    }

    /** The number of entries put so far; reading it in a composable recomposes it on each new entry. */
    public int version() {
        return ((Integer) this.changes.getValue()).intValue();
    }
}

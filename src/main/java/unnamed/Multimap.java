package unnamed;

/**
 * Guava's map-based multimap: backingMap maps each key to the collection of its values, and totalSize is
 * the number of values over all keys.
 */
public abstract class Multimap extends AbstractMapView {
    public BackingMap backingMap;
    public int totalSize;

    public Multimap(BackingMap backingMap) {
        this.backingMap = backingMap;
    }
}

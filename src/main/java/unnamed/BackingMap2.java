package unnamed;

/**
 * A mutable map whose iterators check for concurrent changes: readable().modification is its change count
 * (the same count as MapBuilder's modCount).
 */
public class BackingMap2 extends MapBuilder {
    public int modification;

    public BackingMap2() {
    }

    /** The current state of the map, whose modification count the iterators compare. */
    public BackingMap2 readable() {
        this.modification = this.modCount;
        return this;
    }
}

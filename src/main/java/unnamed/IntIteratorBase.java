package unnamed;

/** kotlin's IntIterator: next() boxes nextInt(), and remove() is not supported. */
public abstract class IntIteratorBase extends kotlin.collections.IntIterator {
}

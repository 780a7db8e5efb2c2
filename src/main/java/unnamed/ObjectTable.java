package unnamed;

/** A hash table from key to cached entry. */
public final class ObjectTable extends java.util.HashMap<Object, Object> {
}

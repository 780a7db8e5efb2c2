package unnamed;

/** A value that is built once and shown (an item's icon). */
public interface ResultFlow {
}

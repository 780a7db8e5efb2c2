package unnamed;

/**
 * A property reference of a delegated semantics property, as kept in the semantics property
 * table.
 */
public interface cz2 {
}

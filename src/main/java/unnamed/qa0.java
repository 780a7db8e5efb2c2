package unnamed;

/**
 * A key under which ru3 stores a value.
 */
public interface qa0 {
}

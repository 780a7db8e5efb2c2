package unnamed;

/**
 * A listener registered with a tt owner.
 */
public interface as0 {
}

package unnamed;

/**
 * A key under which a composition provides a value to the composables below it.
 */
public interface CompositionKey {
}

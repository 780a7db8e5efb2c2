package unnamed;

/**
 * The key of the provided value pair that QueryExecutor's kind 23 reads; unset unless a
 * composition provides it.
 */
public final class ProvidedValues {
    public static final CompositionKey key = new CompositionKey() {
    };

    private ProvidedValues() {
    }
}

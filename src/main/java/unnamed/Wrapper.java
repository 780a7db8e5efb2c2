package unnamed;

/**
 * Wraps one extracted value.
 */
public final class Wrapper {
    public final Object value;

    public Wrapper(Object value) {
        this.value = value;
    }
}

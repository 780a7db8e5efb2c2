package unnamed;

/**
 * A scope type that QueryExecutor's kind 19 accepts and leaves untouched.
 */
public interface WrapperType {
}

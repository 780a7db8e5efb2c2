package unnamed;

/**
 * A value that stands for an operation that is not implemented; handing one to
 * TaskDispatcher2's kind 6 throws.
 */
public interface Placeholder {
}

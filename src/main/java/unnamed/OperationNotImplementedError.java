package unnamed;

/**
 * Thrown for an operation that is not implemented.
 */
public final class OperationNotImplementedError extends Error {
    public OperationNotImplementedError(int unused) {
        super("An operation is not implemented.");
    }
}

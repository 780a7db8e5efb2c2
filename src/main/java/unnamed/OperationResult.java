package unnamed;

/** The outcome of an editor operation (FailedResult is the failed one). */
public interface OperationResult {
}

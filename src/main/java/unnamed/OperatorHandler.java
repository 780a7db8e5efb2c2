package unnamed;

/** The current operator state that a suspended TaskWrapper.execute call keeps (ContinuationState2). */
public interface OperatorHandler {
}

package unnamed;

/** The inner node of a ContentNode. */
public final class InnerNode {
}

package unnamed;

/**
 * A node that only groups other nodes.
 */
public class GroupNode extends ViewNode {
}

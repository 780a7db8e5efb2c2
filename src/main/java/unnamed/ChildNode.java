package unnamed;

/**
 * A node that records the descriptor of the parent it belongs to.
 */
public class ChildNode extends ViewNode {
    public Descriptor parentDescriptor;
}

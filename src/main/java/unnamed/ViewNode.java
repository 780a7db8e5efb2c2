package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of a tree built from named nodes: its children in order, its first child node and its
 * descriptor.
 */
public class ViewNode {
    /** Counts the tree walks made over nodes. */
    public static int counter;

    public final List<ViewNode> children = new ArrayList<>();
    public ChildNode child;
    public Descriptor descriptor;

    public void addChild(ViewNode node) {
        children.add(node);
        if (child == null && node instanceof ChildNode) {
            child = (ChildNode) node;
        }
    }
}

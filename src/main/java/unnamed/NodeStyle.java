package unnamed;

/** The style a ComponentNode is made with. */
public final class NodeStyle {
}

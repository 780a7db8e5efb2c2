package unnamed;

/** A modifier node ({@link ModifierNode}) under another name. */
public abstract class TypedNode extends ElementNode {
}

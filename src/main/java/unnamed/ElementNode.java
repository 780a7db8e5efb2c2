package unnamed;

/** A modifier node ({@link ModifierNode}) under another name; a base of nodes that elements make. */
public abstract class ElementNode extends hs3 {
}

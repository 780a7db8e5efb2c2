package unnamed;

/** Holds a modifier node. */
public final class NodeHolder {
    public ModifierNode node;

    public NodeHolder(ModifierNode node) {
        this.node = node;
    }
}

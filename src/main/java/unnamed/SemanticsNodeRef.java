package unnamed;

/** A semantics node with the layout node it belongs to. */
public final class SemanticsNodeRef {
    public final UiLayoutNode layoutNode;
    public final int id;

    public SemanticsNodeRef(int id, UiLayoutNode layoutNode) {
        this.id = id;
        this.layoutNode = layoutNode;
    }
}

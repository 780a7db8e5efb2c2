package unnamed;

/** A text context menu's data node (TextContextMenuDataNode): data is what the menu shows. */
public class MenuDataNode implements MapNode {
    public final Object data;

    public MenuDataNode(Object data) {
        this.data = data;
    }
}

package unnamed;

/** One sticker file in the WhatsApp import grid: the file node, and the library sticker it already is (null: new). */
public final class TreeEntry {
    public final Node node;
    public final Object existing;

    public TreeEntry(Node node, Object existing) {
        this.node = node;
        this.existing = existing;
    }

    /** A file of the chosen folder tree, known by its document id. */
    public static final class Node {
        public final String id;
        public final String name;

        public Node(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }
}

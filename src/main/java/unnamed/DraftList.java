package unnamed;

/** The drafts a list shows. */
public class DraftList {
    public final java.util.List items;

    public DraftList(java.util.List items) {
        this.items = items;
    }
}

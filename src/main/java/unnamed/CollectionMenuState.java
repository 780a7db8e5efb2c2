package unnamed;

/** What a collection picker menu shows: the collections and the id of the one chosen (null: none). */
public class CollectionMenuState {
    public final java.util.List collections;
    public final String selectedId;

    public CollectionMenuState(java.util.List collections, String selectedId) {
        this.collections = collections;
        this.selectedId = selectedId;
    }
}

package unnamed;

/** Takes the items to show. */
public interface ListController {
    void setItems(java.util.List items);
}

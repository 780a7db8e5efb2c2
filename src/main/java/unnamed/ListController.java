package unnamed;

/**
 * Takes the items to show. The list's view model (SuspendAction kinds 13/14) also stores items
 * through its repository, refreshes and sends its events (a channel's send side).
 */
public interface ListController {
    void setItems(java.util.List items);

    ItemRepository getRepository();

    void refresh();

    ProducerScope getEvents();
}

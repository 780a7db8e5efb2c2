package unnamed;

/**
 * Takes the items to show. The list's view model (SuspendAction kinds 13/14) also stores items
 * through its repository, refreshes and sends its events (a channel's send side). The library's
 * view model (SyncSession) is one: kind 13 moves its selection to the trash.
 */
public interface ListController {
    void setItems(java.util.List items);

    ItemSaver getRepository();

    void refresh();

    ProducerScope getEvents();
}

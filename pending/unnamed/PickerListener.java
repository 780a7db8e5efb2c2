package unnamed;

/** What a sticker picker does on a sticker's secondary action (a long press): open it. */
public interface PickerListener {
    void open(PublishRouteState route);
}

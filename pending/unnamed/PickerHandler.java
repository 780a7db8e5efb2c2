package unnamed;

/** What a sticker picker does when a sticker is tapped: toggle it. */
public interface PickerHandler {
    void toggle(StickerPickerState state, PublishRouteState route);
}

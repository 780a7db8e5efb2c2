package unnamed;

/**
 * What flows through the sticker editor: the screen's input events (EditorActionHandler kind 19
 * dispatches them to StickerEditorViewModel) and the view model's one-shot messages to the screen
 * (StickerEditorViewModel.events).
 */
public interface EditorEvent {
}

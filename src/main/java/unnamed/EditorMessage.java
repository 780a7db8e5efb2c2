package unnamed;

/**
 * A one-shot message of the sticker editor to its screen (snackbar text: CutoutHeroScreenKt.messageText).
 * The view model emits them as editor events.
 */
public interface EditorMessage extends EditorEvent {
}

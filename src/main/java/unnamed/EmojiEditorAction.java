package unnamed;

/** An editor event of the save sheet's emoji step (EmojiSaveState: save with these emojis). */
public interface EmojiEditorAction extends EditorEvent {
}

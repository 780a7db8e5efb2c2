package unnamed;

/** Editor event: The editor's Done: commit an open mask edit, then finish (see StickerEditorViewModel.finishOrSave). */
public final class DoneEvent implements EditorEvent {
    public static final DoneEvent INSTANCE = new DoneEvent();

    private DoneEvent() {
    }

    @Override
    public String toString() {
        return "DoneEvent";
    }
}

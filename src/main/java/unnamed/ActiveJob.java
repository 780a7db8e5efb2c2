package unnamed;

/** A running job of the editor's start (the continuation of StickerEditorViewModel.initialize keeps it). */
public interface ActiveJob extends kotlinx.coroutines.Job {
}

package unnamed;

/**
 * What runs after the editor's Done or Cancel, once an open mask edit is committed
 * (StickerEditorViewModel.finishOrSave): kind 0 (Done) deselects the layer the work was on, kind 1
 * (Cancel) keeps the selection.
 */
public final class EditorFunction implements Action {
    public final StickerEditorViewModel viewModel;
    public final byte kind;

    public EditorFunction(StickerEditorViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            this.viewModel.clearSelection();
        }
        return kotlin.Unit.INSTANCE;
    }
}

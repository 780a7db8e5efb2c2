package unnamed;

/**
 * The collection screen's builder of one sticker's detail callbacks (by its key, the sticker id), over
 * its view model, the snackbar and the navigation to the editor: SwitchFunction kind 0 under the name
 * CollectionScreen gives it.
 */
public final class StickerActionsFactory implements ActionCallback {
    public final SwitchFunction function;

    public StickerActionsFactory(CollectionViewModel viewModel, Action showSnackbar, Object onEditSticker, Object onOpenSticker, byte kind) {
        this.function = new SwitchFunction(viewModel, showSnackbar, onEditSticker, onOpenSticker, kind);
    }

    @Override
    public Object invoke(Object key) {
        return this.function.invoke(key);
    }
}

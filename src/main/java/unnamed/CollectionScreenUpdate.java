/*
 * Captures every argument of one PackEditorKt.CollectionScreen call and, when Compose invokes it
 * with a composer, re-runs the screen with identical inputs. The stored changedFlags are replayed,
 * and the second invoke argument is ignored.
 */
package unnamed;

/** Restarts CollectionScreen with the same arguments and the caller's changed flags. */
public final class CollectionScreenUpdate implements Function2 {
    public final CollectionViewModel viewModel;
    public final Action onBack;
    public final Action onAddSticker;
    public final ActionCallback onOpenSticker;
    public final ActionCallback onEditSticker;
    public final Modifier2 modifier;
    public final Action onClose;
    public final Action onShowInfo;
    /**
     * The changed mask of the captured call; invoke ORs in bit 0 before passing it on.
     */
    public final int changedFlags;

    public CollectionScreenUpdate(CollectionViewModel viewModel, Action onBack, Action onAddSticker, ActionCallback onOpenSticker, ActionCallback onEditSticker, Modifier2 modifier, Action onClose, Action onShowInfo, int changedFlags) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onAddSticker = onAddSticker;
        this.onOpenSticker = onOpenSticker;
        this.onEditSticker = onEditSticker;
        this.modifier = modifier;
        this.onClose = onClose;
        this.onShowInfo = onShowInfo;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The first invoke argument is cast to Composer, so anything else there fails with
        // ClassCastException.
        PackEditorKt.CollectionScreen(this.viewModel, this.onBack, this.onAddSticker, this.onOpenSticker, this.onEditSticker, this.modifier, this.onClose, this.onShowInfo, (Composer) composer, this.changedFlags | 1);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import java.util.List;

/**
 * Kind 6: the accessory sheet's scope state (rememberSaveable init): the first scope. Kind 7: its
 * category state: none chosen yet. Kind 1 (a suspend () -> Unit of CollectionViewModel.launchAction):
 * saves the collection's new sticker order.
 */
public final class SelectionAction implements Action, ActionCallback {
    public final CollectionViewModel viewModel;
    public final List ordered;
    public final byte kind;

    public SelectionAction(byte kind) {
        this(null, null, null, kind);
    }

    public SelectionAction(CollectionViewModel viewModel, List ordered, kotlin.coroutines.Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.ordered = ordered;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ComposeRunner.x(kind == 6 ? AccessoryScope.values()[0] : null);
    }

    /** Kind 1: the reorder, resuming continuation when it is done. */
    @Override
    public Object invoke(Object continuation) {
        return viewModel.getRepository().reorderCollection(viewModel.collectionId, ordered, (kotlin.coroutines.Continuation) continuation);
    }
}

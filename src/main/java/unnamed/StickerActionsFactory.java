package unnamed;

import java.util.Collections;

/**
 * Builds the actions of one sticker of the collection (by its key, the sticker id): kind 0 for the
 * collection screen, over its view model, the snackbar and the navigation to the editor and the
 * detail.
 */
public final class StickerActionsFactory implements ActionCallback {
    public final CollectionViewModel viewModel;
    public final Action showSnackbar;
    public final Object onEditSticker;
    public final Object onOpenSticker;
    public final byte kind;

    public StickerActionsFactory(CollectionViewModel viewModel, Action showSnackbar, Object onEditSticker, Object onOpenSticker, byte kind) {
        this.viewModel = viewModel;
        this.showSnackbar = showSnackbar;
        this.onEditSticker = onEditSticker;
        this.onOpenSticker = onOpenSticker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        String id = (String) key;
        CollectionViewModel vm = this.viewModel;
        Callback open = Helpers.callback(() -> PackActions.call(this.onOpenSticker, id));
        Callback select = Helpers.callback(() -> vm.startSelection(id));
        Callback toggle = Helpers.callback(() -> vm.toggle(id));
        Callback2 moveTo = Helpers.fn2((target, copy) -> {
            vm.launchAction(new StickerMoveTask(vm, Collections.singletonList(id), (String) target, Boolean.TRUE.equals(copy)));
            return kotlin.Unit.INSTANCE;
        });
        Action cover = Helpers.action(() -> vm.setCover(id));
        Action openAction = Helpers.action(() -> PackActions.call(this.onOpenSticker, id));
        Action tray = Helpers.action(() -> vm.setTraySource(id));
        Action edit = this.onEditSticker == null ? null : Helpers.action(() -> PackActions.call(this.onEditSticker, id));
        Action remove = Helpers.action(() -> {
            vm.launchAction(new StickerMoveTask(vm, Collections.singletonList(id), null, false));
            if (this.showSnackbar != null) {
                this.showSnackbar.invoke();
            }
        });
        ItemMenu menu = new ItemMenu(Collections.emptyList(), Collections.emptyList());
        return new StickerActions(open, select, select, toggle, open, moveTo, cover, openAction, tray, menu, edit, null, remove);
    }
}

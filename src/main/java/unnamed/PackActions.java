package unnamed;

/**
 * Everything the collection screen can do, built once per view model by CollectionScreen: the
 * view model's actions bound by name, the navigation callbacks, the sticker picker and the import
 * launcher. Also read as StateData, TransitionState and PackStore by the list's content; action is
 * the back navigation (run when the collection disappears).
 */
public final class PackActions extends ActionHolder implements StateData, TransitionState {
    public final Action onBack;
    public final BoundFunction1 startSelection;
    public final BoundFunction1 toggle;
    public final BoundFunction0 clearSelection;
    public final BoundFunction2 moveSelectionTo;
    public final BoundFunction3 moveSelectionToNew;
    public final BoundFunction1 tagSelection;
    public final ActionLambda favoriteSelection;
    public final ActionLambda trashSelection;
    public final BoundFunction1 reorder;
    public final BoundFunction2 moveBy;
    public final BoundFunction1 sort;
    public final BoundFunction2 editCollection;
    public final BoundFunction1 setCover;
    public final BoundFunction0 deleteCollection;
    public final BoundFunction1 setActive;
    public final BoundFunction1 setFill;
    public final BoundFunction1 setTraySource;
    public final Object pickStickers;
    public final BoundFunction0 addToWhatsApp;
    public final StickerActionsFactory stickerActions;
    public final Action onAddSticker;
    public final Object importStickers;
    public final Action onShowInfo;
    public final Object onEditSticker;
    public final BoundFunction1 discardDraft;
    public final Action onClose;
    public final Action action;

    public PackActions(Action onBack, BoundFunction1 startSelection, BoundFunction1 toggle, BoundFunction0 clearSelection,
            BoundFunction2 moveSelectionTo, BoundFunction3 moveSelectionToNew, BoundFunction1 tagSelection,
            ActionLambda favoriteSelection, ActionLambda trashSelection, BoundFunction1 reorder, BoundFunction2 moveBy,
            BoundFunction1 sort, BoundFunction2 editCollection, BoundFunction1 setCover, BoundFunction0 deleteCollection,
            BoundFunction1 setActive, BoundFunction1 setFill, BoundFunction1 setTraySource, Object pickStickers,
            BoundFunction0 addToWhatsApp, StickerActionsFactory stickerActions, Action onAddSticker, Object importStickers,
            Action onShowInfo, Object onEditSticker, BoundFunction1 discardDraft, Action onClose) {
        super(onBack::invoke);
        this.onBack = onBack;
        this.startSelection = startSelection;
        this.toggle = toggle;
        this.clearSelection = clearSelection;
        this.moveSelectionTo = moveSelectionTo;
        this.moveSelectionToNew = moveSelectionToNew;
        this.tagSelection = tagSelection;
        this.favoriteSelection = favoriteSelection;
        this.trashSelection = trashSelection;
        this.reorder = reorder;
        this.moveBy = moveBy;
        this.sort = sort;
        this.editCollection = editCollection;
        this.setCover = setCover;
        this.deleteCollection = deleteCollection;
        this.setActive = setActive;
        this.setFill = setFill;
        this.setTraySource = setTraySource;
        this.pickStickers = pickStickers;
        this.addToWhatsApp = addToWhatsApp;
        this.stickerActions = stickerActions;
        this.onAddSticker = onAddSticker;
        this.importStickers = importStickers;
        this.onShowInfo = onShowInfo;
        this.onEditSticker = onEditSticker;
        this.discardDraft = discardDraft;
        this.onClose = onClose;
        this.action = onBack;
    }

    /** Calls a callback of one argument (a Kotlin Function1 under any of its names). */
    public static Object call(Object callback, Object argument) {
        if (callback == null) {
            return kotlin.Unit.INSTANCE;
        }
        return ((kotlin.jvm.functions.Function1) callback).invoke(argument);
    }
}

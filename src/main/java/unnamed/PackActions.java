/*
 * Holds the collection screen's callbacks as final fields that are set once in the constructor.
 * The only callback wired into anything here is the back callback: the superclass receives it, and
 * it is also exposed as action. The three Object-typed fields (pickStickers, importStickers and
 * onEditSticker) carry callbacks with no fixed type, and the static call method can invoke any of
 * them that is a one-argument Kotlin function.
 */
package unnamed;

/**
 * Everything the collection screen can do, built once per view model by CollectionScreen: the
 * view model's actions bound by name, the navigation callbacks, the sticker picker and the import
 * launcher. Also read as StateData, TransitionState and PackStore by the list's content; action is
 * the back navigation (run when the collection disappears).
 */
public final class PackActions extends ActionHolder implements StateData, TransitionState {
    public final Action onBack;
    public final ActionAdapter startSelection;
    public final ActionAdapter toggle;
    public final ActionLambda clearSelection;
    public final BoundFunction2 moveSelectionTo;
    public final BoundFunction3 moveSelectionToNew;
    public final ActionAdapter tagSelection;
    public final ActionLambda favoriteSelection;
    public final ActionLambda trashSelection;
    public final ActionAdapter reorder;
    public final BoundFunction2 moveBy;
    public final ActionAdapter sort;
    public final BoundFunction2 editCollection;
    public final ActionAdapter setCover;
    public final ActionLambda deleteCollection;
    public final ActionAdapter setActive;
    public final ActionAdapter setFill;
    public final ActionAdapter setTraySource;
    public final Object pickStickers;
    public final ActionLambda addToWhatsApp;
    public final StickerActionsFactory stickerActions;
    public final Action onAddSticker;
    public final Object importStickers;
    public final Action onShowInfo;
    public final Object onEditSticker;
    public final ActionAdapter discardDraft;
    public final Action onClose;
    public final Action action;

    public PackActions(Action onBack, ActionAdapter startSelection, ActionAdapter toggle, ActionLambda clearSelection,
            BoundFunction2 moveSelectionTo, BoundFunction3 moveSelectionToNew, ActionAdapter tagSelection,
            ActionLambda favoriteSelection, ActionLambda trashSelection, ActionAdapter reorder, BoundFunction2 moveBy,
            ActionAdapter sort, BoundFunction2 editCollection, ActionAdapter setCover, ActionLambda deleteCollection,
            ActionAdapter setActive, ActionAdapter setFill, ActionAdapter setTraySource, Object pickStickers,
            ActionLambda addToWhatsApp, StickerActionsFactory stickerActions, Action onAddSticker, Object importStickers,
            Action onShowInfo, Object onEditSticker, ActionAdapter discardDraft, Action onClose) {
        // A method reference is passed rather than onBack itself, so ActionHolder gets a callable
        // that forwards to onBack.invoke whenever it runs. onBack must be non-null, because Java
        // evaluates the bound receiver at this point and throws otherwise.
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
        // action and onBack hold the same object, so code reading either field runs the same back
        // navigation.
        this.action = onBack;
    }

    /** Calls a callback of one argument (a Kotlin Function1 under any of its names). */
    public static Object call(Object callback, Object argument) {
        // A missing callback does nothing and answers Unit, so callers can pass optional callbacks
        // without checking them.
        if (callback == null) {
            return kotlin.Unit.INSTANCE;
        }
        // Any non-null callback must implement Function1, or it fails here with
        // ClassCastException. For example, call(f, sticker) returns whatever f.invoke(sticker)
        // returns.
        return ((kotlin.jvm.functions.Function1) callback).invoke(argument);
    }
}

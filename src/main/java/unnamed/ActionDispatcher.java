/*
 * Packs up to three captured objects and a kind byte into one Action, so one class serves several
 * unrelated UI callbacks. execute casts first, second and third to the types its kind expects and
 * always returns Unit. Kind 0 feeds a title to a text adapter, kinds 1 and 2 route a publish path,
 * kind 4 passes second to the callback held in third, and kind 5 runs the action held in first.
 * Every other kind takes the default branch, which is gated on the enabled flag. The objects must
 * match the kind they are built with, or the casts throw ClassCastException.
 */
package unnamed;

public final class ActionDispatcher implements Action {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ActionDispatcher(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** Kind 5: a back press that runs the action (the WhatsApp import screen's back). */
    public ActionDispatcher(Action action, byte kind) {
        // Second and third stay null, because kind 5 reads only first.
        this(action, null, null, kind);
    }

    /**
     * The detail's edit for a sticker of a collection (g of its callbacks, kind 2 there): the sticker
     * opens in the editor (onEditSticker gets its id).
     */
    public ActionDispatcher(CollectionViewModel viewModel, String stickerId, Action showSnackbar, ActionCallback onEditSticker, ActionCallback onOpenSticker, byte kind) {
        // Only the view model, sticker id and edit callback are stored, and kind is fixed at 4.
        // execute therefore calls onEditSticker with stickerId. The passed kind and the other two
        // callbacks are not kept.
        this(viewModel, stickerId, onEditSticker, (byte) 4);
    }

    @Override
    public Object execute() {
        kotlin.Unit unit = Unit.INSTANCE;
        Object token = this.third;
        Object adapter = this.second;
        Object holder = this.first;
        switch (this.kind) {
            case 0: {
                TextAdapter2 adapter2 = ((ModifierHolder) holder).adapter;
                String budgetTitle = ((BudgetItem) adapter).title;
                String title = (String) token;
                boolean sameAsBudget = budgetTitle.equals(title);
                boolean sameAsDefault = ListUtilsKt.equalsSafe(title, "");
                // If title equals the budget item's title and differs from the literal checked
                // above, the adapter gets that literal instead. Otherwise it gets title unchanged.
                Object result = sameAsBudget && !sameAsDefault ? "" : token;
                adapter2.invoke(result);
                return unit;
            }
            case 1: {
                PublishRouteState state = (PublishRouteState) holder;
                if (RouteUtils.isPublished(state)) {
                    String value = state.path;
                    ((ActionCallback) adapter).invoke(value);
                } else {
                    ((Action) token).execute();
                }
                return unit;
            }
            case 2: {
                PublishRouteState route = (PublishRouteState) token;
                String path = route.path;
                LibraryUiState uiState = (LibraryUiState) holder;
                boolean selecting = uiState.selecting;
                LibraryActions actions = (LibraryActions) adapter;
                (selecting ? actions.selectHandler : actions.openHandler).invoke(path);
                return unit;
            }
            case 4: {
                ((ActionCallback) token).invoke(adapter);
                return unit;
            }
            case 5: {
                ((Action) holder).execute();
                return unit;
            }
            default: {
                AppData data = (AppData) holder;
                // With enabled false this branch does nothing and still returns Unit.
                if (data.enabled) {
                    Dispatcher dispatcher = (Dispatcher) adapter;
                    PublishRouteState route = (PublishRouteState) token;
                    String path = route.path;
                    dispatcher.handler.invoke(path);
                }
                return unit;
            }
        }
    }
}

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
        this(action, null, null, kind);
    }

    /**
     * The detail's header action for a sticker of a collection (kind 2 of the detail callbacks):
     * duplicates the sticker into the collection, then onDone runs and onCreated gets the copy's id.
     */
    public ActionDispatcher(CollectionViewModel viewModel, String stickerId, Action onDone, ActionCallback onCreated, ActionCallback onError, byte kind) {
        this(viewModel, stickerId, new Object[]{onDone, onCreated, onError}, (byte) 4);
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
                Object[] callbacks = (Object[]) token;
                CollectionViewModel viewModel = (CollectionViewModel) holder;
                viewModel.duplicate((String) adapter, (Action) callbacks[0], (ActionCallback) callbacks[1]);
                return unit;
            }
            case 5: {
                ((Action) holder).execute();
                return unit;
            }
            default: {
                AppData data = (AppData) holder;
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

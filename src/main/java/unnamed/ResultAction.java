/*
 * Editor action whose behavior depends on constructor argument order: passing state first builds
 * kind 0, and passing callback first builds kind 1. Once the state is ready, both kinds send an
 * EmojiSaveState with the state's items, or with a list derived from its defaults when items is
 * null. Kind 0 first requires connectivity. Kind 1 clears flagStateA and sends ItemEvent before
 * trying.
 */
package unnamed;

import java.util.List;

public final class ResultAction implements Action {
    public final ActionCallback callback;
    public final EditorState state;
    public final MutableBooleanState flagStateA;
    public final MutableBooleanState flagStateB;
    public final byte kind;

    public ResultAction(
            ActionCallback callback,
            EditorState state,
            MutableBooleanState flagStateA,
            MutableBooleanState flagStateB
    ) {
        this.kind = 1;
        this.callback = callback;
        this.state = state;
        this.flagStateA = flagStateA;
        this.flagStateB = flagStateB;
    }

    public ResultAction(
            EditorState state,
            ActionCallback callback,
            MutableBooleanState flagStateA,
            MutableBooleanState flagStateB
    ) {
        this.kind = 0;
        this.state = state;
        this.callback = callback;
        this.flagStateA = flagStateA;
        this.flagStateB = flagStateB;
    }

    @Override
    public Object execute() {
        switch (this.kind) {
            case 0:
                // Without connectivity, flagStateA is raised and nothing is sent. If connected but
                // not ready, flagStateB is raised instead.
                if (!this.state.connectivity.isAvailable()) {
                    BooleanStates.update(this.flagStateA, true);
                } else if (this.state.ready) {
                    List items = this.state.items;
                    if (items == null) {
                        items = BudgetItemListKt.fromSource(this.state.defaults);
                    }
                    this.callback.invoke(new EmojiSaveState(items));
                } else {
                    this.flagStateB.setValue(true);
                }
                return Unit.INSTANCE;
            default:
                this.flagStateA.setValue(false);
                this.callback.invoke(ItemEvent.INSTANCE);
                if (this.state.ready) {
                    List items = this.state.items;
                    if (items == null) {
                        items = BudgetItemListKt.fromSource(this.state.defaults);
                    }
                    this.callback.invoke(new EmojiSaveState(items));
                } else if (!((Boolean) this.flagStateB.getValue())) {
                    this.flagStateB.setValue(true);
                }
                return Unit.INSTANCE;
        }
    }
}

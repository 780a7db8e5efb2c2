/*
 * Action that passes a PackStore, three MutableBooleanStates and the current route of a
 * PublishRouteState to PackEditorKt.finishDrag, then returns Unit. The route is read from source
 * when invoke runs, not when the task is built, so a route change between the two is seen.
 */
package unnamed;

public final class CombinedStateTask implements Action {
    public final byte kind;
    public final PublishRouteState source;
    public final PackStore store;
    public final MutableBooleanState valueA;
    public final MutableBooleanState valueB;
    public final MutableBooleanState valueC;

    public CombinedStateTask(final PublishRouteState source, final PackStore store, final MutableBooleanState valueA, final MutableBooleanState valueB, final MutableBooleanState valueC, final byte kind) {
        this.kind = kind;
        this.source = source;
        this.store = store;
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
    }

    @Override
    public final Object invoke() {
        // Every kind value, including values other than 0 and 1, makes the same call with the same
        // arguments.
        switch (this.kind) {
            case 0: {
                PackEditorKt.finishDrag(this.store, this.valueA, this.valueB, this.valueC, this.source.route);
                return Unit.INSTANCE;
            }
            case 1: {
                PackEditorKt.finishDrag(this.store, this.valueA, this.valueB, this.valueC, this.source.route);
                return Unit.INSTANCE;
            }
            default: {
                PackEditorKt.finishDrag(this.store, this.valueA, this.valueB, this.valueC, this.source.route);
                return Unit.INSTANCE;
            }
        }
    }
}

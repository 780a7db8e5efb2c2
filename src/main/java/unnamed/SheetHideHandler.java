package unnamed;

/** After a sheet's hide animation: when the sheet is no longer visible, onHidden runs (kind is its lambda kind). */
public final class SheetHideHandler implements kotlin.jvm.functions.Function1 {
    public final SheetStateHolder sheetState;
    public final Action onHidden;
    public final byte kind;

    public SheetHideHandler(SheetStateHolder sheetState, Action onHidden, byte kind) {
        this.sheetState = sheetState;
        this.onHidden = onHidden;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        if (!this.sheetState.isVisible()) {
            this.onHidden.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}

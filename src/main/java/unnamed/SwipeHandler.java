package unnamed;

/**
 * End-of-gesture callbacks of the editor that R8 merged into one class: kind 2 (a slider let go)
 * ends the dragging state; kind 5 (the background panel's done) hides the panel; kind 6 (the fields
 * sheet's done) lets go of the selected field and ends the text editing.
 */
public final class SwipeHandler implements Action {
    public final byte kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final MutableBooleanState state;

    public SwipeHandler(byte kind, kotlin.jvm.functions.Function1 callback, MutableBooleanState state) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 2:
                this.state.setValue(Boolean.FALSE);
                break;
            case 5:
                this.state.setValue(Boolean.FALSE);
                break;
            case 6:
                this.state.setValue(null);
                this.callback.invoke(ScreenEvent.FINISH_TEXT_EDIT);
                break;
            default:
                this.callback.invoke(this.state.getValue());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

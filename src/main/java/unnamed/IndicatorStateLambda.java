package unnamed;

/**
 * A sheet's state callbacks: kind 0 confirms a move to another stage (always); kind 1 is the
 * graphics layer block that moves the sheet down by its anchored offset.
 */
public final class IndicatorStateLambda implements ActionCallback {
    public final IndicatorState state;
    public final byte kind;

    public IndicatorStateLambda(IndicatorState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 1) {
            float offset = state.anchoredState.offset;
            if (arg instanceof LayerScope && !Float.isNaN(offset)) {
                ((LayerScope) arg).setTranslationY(offset);
            }
            return kotlin.Unit.INSTANCE;
        }
        return Boolean.TRUE;
    }
}

package unnamed;

/** A sheet's side effect after each composition (kind 3): it keeps the shapes it was given (nothing to update here). */
public final class ShapeAction implements Action {
    public final IndicatorState state;
    public final Object shape;
    public final Object shape1;
    public final Object shape2;
    public final byte kind;

    public ShapeAction(IndicatorState state, Object shape, Object shape1, Object shape2, byte kind) {
        this.state = state;
        this.shape = shape;
        this.shape1 = shape1;
        this.shape2 = shape2;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}

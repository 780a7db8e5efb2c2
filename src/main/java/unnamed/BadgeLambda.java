package unnamed;

/** A gradient direction segment's click (kind 19): the direction becomes the state's value. */
public final class BadgeLambda implements Action {
    public final Object direction;
    public final cw3 state;
    public final byte kind;

    public BadgeLambda(Object direction, cw3 state, byte kind) {
        this.direction = direction;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(this.direction);
        return kotlin.Unit.INSTANCE;
    }
}

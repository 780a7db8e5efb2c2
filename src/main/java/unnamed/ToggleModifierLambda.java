package unnamed;

/** Tells a box's placement (kind 4): the state becomes true once the box has a size. */
public final class ToggleModifierLambda implements ActionCallback {
    public final cw3 state;
    public final byte kind;

    public ToggleModifierLambda(cw3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        long size = ((v13) coordinates).M();
        boolean placed = (size >> 32) > 0 && (int) size > 0;
        if (!Boolean.valueOf(placed).equals(this.state.getValue())) {
            this.state.setValue(Boolean.valueOf(placed));
        }
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/** The "none" target chip's click (kind 20): clears the chosen target. */
public final class ClearTargetAction implements Action {
    public final cw3 target;
    public final byte kind;

    public ClearTargetAction(cw3 target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.target.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}

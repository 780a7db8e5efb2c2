/*
 * Runs the wrapped action first, then one action held on target, chosen by mode: g for 0, i for 1,
 * and m for any other value. The result is always Unit.a, and an exception from the first action
 * prevents the second.
 */
package unnamed;

public final class ModelResetAction implements Action {
    public final byte mode;
    public final Action action;
    public final ReflectedMethodHolder target;

    public ModelResetAction(Action action, ReflectedMethodHolder target, byte mode) {
        this.mode = mode;
        this.action = action;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.action.a();
                this.target.g.a();
                return Unit.a;
            case 1:
                this.action.a();
                this.target.i.a();
                return Unit.a;
            default:
                this.action.a();
                this.target.m.a();
                return Unit.a;
        }
    }
}

package unnamed;

/**
 * A state's setter and getter, R8-merged with a kind. As an action, kind 21 clears its state (the
 * layer menu's dismiss); kinds 20 and 22 open the outline sheet and the emoji dialog. get() reads
 * the state (the canvas gesture reads its flags and the selected layer's transform this way).
 */
public final class RemoveHandler implements Action {
    public final Object target;
    public final byte kind;

    public RemoveHandler(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kinds 20 and 22 hold a shown flag (the outline sheet, the emoji dialog) and open it.
        ((cw3) this.target).setValue(this.kind == 21 ? null : Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }

    /** The state's current value (a Function0's result when the target is one). */
    public Object get() {
        if (this.target instanceof androidx.compose.runtime.State) {
            return ((androidx.compose.runtime.State) this.target).getValue();
        }
        if (this.target instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0) this.target).invoke();
        }
        return this.target;
    }
}

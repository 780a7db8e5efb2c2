package unnamed;

/**
 * A state's setter and getter, R8-merged with a kind. As an action, kinds 20 to 22 clear their state
 * (the tool panel's close, the layer menu's dismiss, the empty canvas prompt's dismiss). get() reads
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
        ((cw3) this.target).setValue(null);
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

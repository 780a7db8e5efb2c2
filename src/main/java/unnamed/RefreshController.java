/*
 * Tracks two boolean states in one MutableStateHolder, both false at the start: reset clears the
 * secondary one, refresh clears the main one, and isActive is true while either is true. perform
 * runs a ResumableTask2 under the qw3 through ox4.A.
 */
package unnamed;

public final class RefreshController {
    public final qw3 coroutineScope;
    public final MutableStateHolder flagState;
    public kotlinx.coroutines.CancellableContinuation listener;

    public RefreshController(qw3 coroutineScope) {
        this.coroutineScope = coroutineScope;
        this.flagState = new MutableStateHolder(Boolean.FALSE);
    }

    public void reset() {
        this.flagState.secondaryState.setValue(Boolean.FALSE);
    }

    /** Hides it (compose's tooltip dismiss): the shown state goes false. */
    public void refresh() {
        this.flagState.valueState.setValue(Boolean.FALSE);
    }

    public boolean isActive() {
        MutableStateHolder state = this.flagState;
        return (Boolean)state.valueState.getValue() != false || (Boolean)state.secondaryState.getValue() != false;
    }

    public Object perform(jw3 newValue, cp5 action) {
        CoroutineStep callback = new CoroutineStep(this, null, (byte) 6);
        ResumableTask2 task = new ResumableTask2(this, newValue, callback, null, (byte) 6);
        qw3 coroutineMutex = this.coroutineScope;
        coroutineMutex.getClass();
        // A suspended result is returned as it is so the caller suspends too; any finished result
        // becomes w96.a.
        Object result = ox4.A(new lq1(newValue, coroutineMutex, task, null), action);
        return result == uy0.COROUTINE_SUSPENDED ? result : w96.a;
    }
}

/*
 * Holds the locals of a suspending call between resumptions. q stores the resumed value, marks the
 * label and then re-enters AbstractEffect2.execute with this object as its last argument.
 */
package unnamed;

public final class SuspendStateMachine extends ww0 {
    public ActionCallback callback;
    public ip5 flow;
    public d74 target;
    public ip5 source;
    public ByteCounter store;
    public Object result;
    public int label;

    public SuspendStateMachine(cv continuation) {
        super(continuation);
    }

    @Override
    public final Object q(Object value) {
        result = value;
        // the sign bit marks the machine as resumed
        label |= Integer.MIN_VALUE;
        return AbstractEffect2.execute(null, 0L, null, this);
    }
}

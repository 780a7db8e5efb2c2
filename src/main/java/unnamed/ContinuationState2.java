/*
 * Keeps the locals of a suspended scope.execute call, such as buffers, an iterator and counters,
 * between suspension points.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ContinuationState2 extends ContinuationBase {

    public final TaskWrapper scope;
    public Object lastValue;

    public int index;
    public int phase;
    public int count;

    public ArrayList buffer;
    public ArrayList pending;
    public Iterator iterator;

    public OperatorHandler currentState;
    public ChannelSender sender;

    public Object result;
    public TaskWrapper function;
    public ArrayList collected;
    public int label;

    public ContinuationState2(TaskWrapper scope, ContinuationBase continuation) {
        super(continuation);
        this.scope = scope;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resumption, so execute continues with
        // this state object instead of starting over.
        label |= Integer.MIN_VALUE;
        return scope.execute(null, 0, 0, 0, this);
    }
}

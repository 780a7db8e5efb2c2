/*
 * Holds the state that SyncContext.execute keeps between suspensions. invokeSuspend records the
 * resumed result and reenters execute with this object as the continuation.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ResumableContinuation extends ContinuationBase {

    public int label;
    public Object argument;
    public Set cache;
    public LinkedHashMap savedLocals;
    public LinkedHashMap savedRefs;
    public Object current;
    public Map pendingKeys;
    public Object previous;
    public Object lastValue;
    public SyncEntry iterator;
    public Object receiver;
    public SyncStore scope;
    public Object result;
    public final SyncContext owner;

    public ResumableContinuation(SyncContext syncContext, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = syncContext;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit and keeps the lower bits, e.g. label 2 becomes Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, this);
    }
}

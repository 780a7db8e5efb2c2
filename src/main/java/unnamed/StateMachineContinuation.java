/*
 * Saved locals and resume point for PackSyncer.syncPacks, which is re-entered with this same
 * object each time it resumes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class StateMachineContinuation extends ContinuationBase
{
    public Set seen;
    public Set available;
    public ArrayList queue;
    public boolean includesExtra;
    public Object result;
    public int label;
    public final PackSyncer syncer;
    
    public StateMachineContinuation(final PackSyncer syncer, final ContinuationBase continuationBase) {
        super(continuationBase);
        this.syncer = syncer;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // Sets the sign bit of label before re-entering syncPacks, which gets the stored result
        // through this object.
        this.label |= Integer.MIN_VALUE;
        return this.syncer.syncPacks(this);
    }
}

/*
 * A phantom reference that carries a set and a runnable along with its Referent. Code that drains
 * the reference queue after the referent becomes phantom-reachable can reach both without needing
 * the referent itself.
 */
package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CleanupReference extends PhantomReference {
    public final Set pending;
    public final Runnable cleanup;

    public CleanupReference(Referent referent, ReferenceQueue referenceQueue, Set set, Runnable schedulerRunnable) {
        super(referent, referenceQueue);
        this.pending = set;
        this.cleanup = schedulerRunnable;
    }

}

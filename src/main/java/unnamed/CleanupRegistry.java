package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * ML Kit's CloseGuard/Cleaner: objects registered here get their cleanup run by the "MlKitCleaner"
 * thread once they are only phantom reachable. refs keeps the references alive until then.
 */
public final class CleanupRegistry implements Referent {
    public final ReferenceQueue<Object> queue = new ReferenceQueue<>();
    public final Set<Object> refs = Collections.synchronizedSet(new HashSet<>());
}

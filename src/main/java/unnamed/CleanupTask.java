package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

/**
 * The cleaner loop (kind 12): waits for references on the queue, runs their cleanup and forgets them;
 * it ends when no reference is left to wait for.
 */
public final class CleanupTask implements Runnable {
    public final ReferenceQueue queue;
    public final Set refs;
    public final byte kind;

    public CleanupTask(ReferenceQueue queue, Set refs, byte kind) {
        this.queue = queue;
        this.refs = refs;
        this.kind = kind;
    }

    @Override
    public final void run() {
        while (!this.refs.isEmpty()) {
            try {
                Reference<?> reference = this.queue.remove();
                if (this.refs.remove(reference) && reference instanceof CleanupReference) {
                    ((CleanupReference) reference).cleanup.run();
                }
                reference.clear();
            } catch (InterruptedException e) {
                // keep waiting
            }
        }
    }
}

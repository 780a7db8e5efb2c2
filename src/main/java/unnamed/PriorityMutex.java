/*
 * Keeps a single current MutatorRequest in an atomic reference and lets a new request take over
 * only if its priority is not lower. A successful takeover cancels the displaced request's job. A
 * lower-priority request fails with CancellationException and leaves the current one in place.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class PriorityMutex {
    public final AtomicReference current = new AtomicReference<>(null);
    public final Mutex2 lock = new Mutex2();

    public final void mutate(MutatorRequest request) {
        while (true) {
            AtomicReference current = this.current;
            MutatorRequest previous = (MutatorRequest) current.get();
            // Equal priorities compare as 0, so a new request of the same priority replaces the
            // existing one.
            if (previous != null && request.priority.compareTo(previous.priority) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            // Retry from the top if another request replaced the previous one meanwhile.
            do {
                if (current.compareAndSet(previous, request)) {
                    if (previous != null) {
                        // Only the request this call actually swapped out is cancelled, and only
                        // after the new one is installed.
                        previous.job.cancel(new InterruptionException((byte) 1));
                    }
                    return;
                }
            } while (current.get() == previous);
        }
    }
}

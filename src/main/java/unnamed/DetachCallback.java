package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

/**
 * The recomposer's pause and stop surface for a window (Compose's Recomposer as the window's lifecycle
 * observer and detach listener use it): paused holds its frame clock while the lifecycle is stopped,
 * pendingResume hands back the frame waiter parked meanwhile, cancel stops it for good (also on detach).
 */
public class DetachCallback {
    public final Object lock = new Object();
    public boolean paused;
    public ListenerResult parkedAwaiter;
    public final CompletableJob job = JobKt.Job(null);

    public final ListenerResult pendingResume() {
        ListenerResult awaiter = parkedAwaiter;
        parkedAwaiter = null;
        return awaiter;
    }

    public void cancel() {
        job.cancel(null);
    }

    public final void onDetached() {
        cancel();
    }
}

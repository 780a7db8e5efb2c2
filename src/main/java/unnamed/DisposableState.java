package unnamed;

import kotlinx.coroutines.Deferred;

/** The handle of a view's current image request: the running task. */
public final class DisposableState {
    public Deferred task;

    /** Cancels the task, so its image never reaches the view. */
    public final void dispose() {
        Deferred running = task;
        if (running != null) {
            running.cancel(null);
        }
    }
}

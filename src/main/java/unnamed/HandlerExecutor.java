/*
 * Adapts an Android Handler to Executor. Both execute and post hand the task to Handler.post, so
 * tasks run on the handler's looper thread in the order they were posted.
 */
package unnamed;

import android.os.Handler;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/** Runs tasks on a handler's thread; post and execute both post to it. */
public final class HandlerExecutor implements Executor {
    public final Handler handler;
    public final int kind;

    public HandlerExecutor(Handler handler) {
        this(handler, 0);
    }

    public HandlerExecutor(Handler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    public final void post(Runnable task) {
        execute(task);
    }

    @Override
    public final void execute(Runnable task) {
        // Handler.post returns false when its looper is quitting. That refusal is raised as a
        // RejectedExecutionException instead of the task being dropped without notice.
        if (!this.handler.post(task)) {
            throw new RejectedExecutionException(this.handler + " is shutting down");
        }
    }
}

package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * A dispatcher that can also run a task after a delay (kotlinx's Delay.invokeOnTimeout): by default
 * the task is dispatched here once a timer thread has waited out the delay.
 */
public abstract class CoroutineDispatcher extends my0 {

    public CancelHandle invokeAfterDelay(long timeMillis, Runnable block, CoroutineContext2 context) {
        ScheduledFuture<?> future = Timer.EXECUTOR.schedule(() -> N(context, block), timeMillis, TimeUnit.MILLISECONDS);
        return () -> future.cancel(false);
    }

    /** The one timer thread of the delayed tasks; a daemon, so it never keeps the process alive. */
    static final class Timer {
        static final ScheduledExecutorService EXECUTOR = Executors.newSingleThreadScheduledExecutor(runnable -> {
            Thread thread = new Thread(runnable, "kotlinx.coroutines.DefaultExecutor");
            thread.setDaemon(true);
            return thread;
        });
    }
}

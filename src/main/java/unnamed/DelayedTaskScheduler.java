/*
 * Runs a task after a delay on the default dispatcher and returns its cancel handle.
 */
package unnamed;

public abstract class DelayedTaskScheduler {

	public static CancelHandle schedule(long duration, Runnable task, CoroutineContext2 context) {
		return MainDispatcherHolder.DefaultDispatcher.invokeAfterDelay(duration, task, context);
	}

}

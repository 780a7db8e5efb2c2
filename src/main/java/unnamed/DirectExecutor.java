/*
 * Runs each submitted command synchronously on the calling thread, inside execute.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        // The Runnable's exceptions propagate straight to the caller of execute.
        command.run();
    }
}

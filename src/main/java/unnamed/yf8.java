/*
 * Returns a completed future's result, refusing futures still running and waiting through any
 * interrupts.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Guava's Futures.getDone under its short name: the value of a future that is already done. */
public final class yf8 {
    private yf8() {}

    public static Object a(Future future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        // An interrupt during get is noted and get is retried; the finally block sets the thread's
        // interrupt flag again, even when get throws.
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}

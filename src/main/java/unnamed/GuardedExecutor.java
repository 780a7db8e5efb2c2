package unnamed;

import java.util.concurrent.Executor;

/**
 * Executor decorator that routes runtime failures to recovery or error reporting.
 *
 * Executes on the delegate; on RuntimeException, checks the state to decide
 * whether to invoke recovery or report the error, then rethrows.
 */
public final class GuardedExecutor implements Executor {

    public final Executor delegate;

    /**
     * Holds the state used to decide between recovery and reporting.
     */
    public final ByteBox stateSource;

    /**
     * Invoked to recover when the state is active.
     */
    public final ByteBox recovery;

    /**
     * Used to report errors otherwise.
     */
    public final ErrorReporter errorReporter;

    public GuardedExecutor(Executor delegate, ByteBox stateSource, ByteBox recovery, ErrorReporter errorReporter) {
        this.delegate = delegate;
        this.stateSource = stateSource;
        this.recovery = recovery;
        this.errorReporter = errorReporter;
    }

    /**
     * Executes the given Runnable on the delegate executor, handling exceptions.
     *
     * On RuntimeException:
     * * If the state is active: calls recovery.recover().
     * * Otherwise: reports via errorReporter.
     * In both cases the exception is rethrown.
     *
     * @param runnable The Runnable to be executed.
     * @throws RuntimeException rethrows any exception caught after handling.
     */
    @Override
    public final void execute(Runnable runnable) {
        Executor executor = this.delegate;
        try {
            // Only exceptions thrown out of delegate.execute are caught. A failure inside runnable
            // reaches this handler only when the delegate runs it on the calling thread.
            executor.execute(runnable);
            return;
        } catch (RuntimeException runtimeException) {
            // stateSource.value must hold a Deferred2. Any other value makes this cast throw
            // ClassCastException, which replaces the original exception.
            if (((Deferred2) this.stateSource.value).isActive()) {
                this.recovery.recover();
            } else {
                this.errorReporter.report(runtimeException);
            }
            // The exception is rethrown in both branches, so recovery or reporting never swallows
            // the failure. Errors pass through untouched.
            throw runtimeException;
        }
    }
}

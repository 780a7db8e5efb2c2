package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs work for a completer unless it was cancelled first (kind 1): the work's value completes it,
 * a failure fails it.
 */
public final class GuardedTask implements Runnable {
    public final AtomicBoolean cancelled;
    public final FutureCompleter completer;
    public final Producer work;
    public final byte kind;

    public GuardedTask(AtomicBoolean cancelled, FutureCompleter completer, Producer work, byte kind) {
        this.cancelled = cancelled;
        this.completer = completer;
        this.work = work;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.cancelled.get()) {
            return;
        }
        try {
            this.completer.set(this.work.invoke());
        } catch (Throwable error) {
            this.completer.setException(error);
        }
    }
}

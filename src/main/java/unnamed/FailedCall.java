/*
 * Stands for a call that has already failed: it holds a ResponseHolder built from itself, the
 * given throwable and 2, returns that holder from both getters and reports it was never executed,
 * while clone, cancel and execute throw IllegalStateException.
 */
package unnamed;

public final class FailedCall implements HttpCallable {
    public final ResponseHolder holder;

    public FailedCall(Throwable throwable) {
        this.holder = new ResponseHolder(this, throwable, 2);
    }

    public final HttpCallable clone() {
        throw new IllegalStateException("unexpected retry");
    }

    public final ResponseHolder peekResponseHolder() {
        return this.holder;
    }

    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    public final Response execute() {
        throw new IllegalStateException("unexpected call");
    }

    public final boolean isExecuted() {
        return false;
    }

    public final ResponseHolder getResponseHolder() {
        return this.holder;
    }
}

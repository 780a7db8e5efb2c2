package unnamed;

/**
 * Completes a future made by a resolver (androidx.concurrent's CallbackToFutureAdapter.Completer): a
 * the tag, b the future, c the future cancelled when the completer is dropped. b(value or error)
 * and set complete it once.
 */
public final class u40 {
    public Object a;
    public WeakFuture b;
    public w40 c;

    public u40() {
        this.c = new co2();
    }

    public final boolean set(Object value) {
        WeakFuture future = this.b;
        boolean done = future != null && future.delegate.j(value);
        if (done) {
            clear();
        }
        return done;
    }

    public final boolean b(Throwable error) {
        WeakFuture future = this.b;
        boolean done = future != null && future.delegate.setException(error);
        if (done) {
            clear();
        }
        return done;
    }

    private void clear() {
        this.a = null;
        this.b = null;
        this.c.j(null);
    }
}

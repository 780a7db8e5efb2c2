package unnamed;

/** A resolvable future (androidx.concurrent's ResolvableFuture, short name): k fails it with an exception. */
public final class co2 extends w40 {
    public co2() {
        super();
    }

    public final boolean k(Throwable error) {
        return setException(error);
    }
}

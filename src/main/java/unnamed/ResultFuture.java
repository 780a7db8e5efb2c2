package unnamed;

/** A future that is completed from outside: with a value, or with a failure. */
public interface ResultFuture {
    boolean set(Object value);

    boolean setException(Throwable error);
}

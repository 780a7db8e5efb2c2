/*
 * Subclasses may override close, flush and write to act around the delegate, while timeout and
 * toString are final and always reflect the wrapped sink.
 */
package unnamed;

/**
 * A {@link Sink} which forwards calls to another.
 */
public abstract class ForwardingSink implements Sink {
    public final Sink delegate;

    public ForwardingSink(Sink delegate) {
      this.delegate = delegate;
    }

    @Override public void close() {
      delegate.close();
    }

    @Override public final Timeout timeout() {
      return delegate.timeout();
    }

    @Override public void flush() {
      delegate.flush();
    }

    @Override public void write(long byteCount, Buffer source) {
      delegate.write(byteCount, source);
    }

    @Override public final String toString() {
      // Uses the runtime subclass's simple name, so each wrapper shows its own name around the
      // delegate.
      return getClass().getSimpleName() + '(' + delegate + ')';
    }

}

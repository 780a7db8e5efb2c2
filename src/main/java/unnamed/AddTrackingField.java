/*
 * Forwards every read to the wrapped source and, when a read throws, stores that exception in
 * lastException before rethrowing it unchanged.
 */
package unnamed;

public final class AddTrackingField extends ForwardingSource {
    public Exception lastException;

    @Override
    public final long read(final long n, final Buffer2 buffer2) {
        try {
            return super.read(n, buffer2);
        } catch (Exception e) {
            this.lastException = e;
            throw e;
        }
    }

    public AddTrackingField(ByteSource source) {
        super(source);
    }
}

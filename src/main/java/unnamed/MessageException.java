package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A failure that carries only its message. It is a cancellation, so ending a coroutine or job with
 * it (InterruptionException) is a normal cancel, not a crash.
 */
public class MessageException extends CancellationException {
    public MessageException(String message) {
        super(message);
    }
}

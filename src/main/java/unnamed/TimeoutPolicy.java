package unnamed;

import java.util.concurrent.TimeUnit;

/** Another name for Timeout; NONE never times out and ignores every setting. */
public class TimeoutPolicy extends Timeout {
    public static final TimeoutPolicy NONE = new None();

    /**
     * The timeout that never fires and ignores every setting. Timeout.NONE is its own instance, so
     * neither constant reads the other while the two classes initialise.
     */
    static final class None extends TimeoutPolicy {
        @Override
        public Timeout timeout(long timeout, TimeUnit unit) {
            return this;
        }

        @Override
        public Timeout deadlineNanoTime(long deadlineNanoTime) {
            return this;
        }

        @Override
        public void throwIfReached() {
        }
    }
}

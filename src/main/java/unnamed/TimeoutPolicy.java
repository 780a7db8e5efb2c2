package unnamed;

import java.util.concurrent.TimeUnit;

/** Another name for Timeout; NONE never times out and ignores every setting. */
public class TimeoutPolicy extends Timeout {
    public static final TimeoutPolicy NONE = new TimeoutPolicy() {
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
    };
}

package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** How many activities are started now (ActivityCoroutine counts them; UpdateCheckWorker reads it). */
public final class ForegroundState {
    public static final AtomicInteger activityCount = new AtomicInteger();

    private ForegroundState() {
    }
}

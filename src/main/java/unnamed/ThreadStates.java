package unnamed;

import java.util.Deque;

/** Per-thread state of the transport executors: the queue of tasks running on this thread. */
public final class ThreadStates {
    public static final ThreadLocal<Deque<Runnable>> taskQueue = new ThreadLocal<>();
}

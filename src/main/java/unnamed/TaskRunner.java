package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** ML Kit's MLTaskExecutor: kind 1 runs a task on the ML Kit worker thread. */
public final class TaskRunner {
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(new NamedThreadFactory("MLKitWorker"));

    private TaskRunner() {
    }

    public static void execute(int kind, Runnable task) {
        WORKER.execute(task);
    }
}

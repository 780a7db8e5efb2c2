package unnamed;

import java.util.concurrent.Executor;

/** Runs a task at once on the calling thread (Guava's DirectExecutor). */
public enum bc1 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}

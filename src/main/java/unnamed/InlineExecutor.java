package unnamed;

import java.util.concurrent.Executor;

/** Runs each task at once on the calling thread (Guava's directExecutor). */
public final class InlineExecutor implements Executor {
    public static final InlineExecutor INSTANCE = new InlineExecutor();

    private InlineExecutor() {
    }

    @Override
    public final void execute(Runnable command) {
        command.run();
    }
}

package unnamed;

import java.util.concurrent.Executor;

/** An executor that runs each command at once on the calling thread. */
public final class mk8 implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}

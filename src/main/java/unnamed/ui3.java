package unnamed;

import java.util.concurrent.Callable;

/** R8-merged runnable; kind 8 runs a callable and drops its result (its failure is rethrown unchecked). */
public final class ui3 implements Runnable {
    public final Object task;
    public final byte kind;

    public ui3(Object task, byte kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            ((Callable) this.task).call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}

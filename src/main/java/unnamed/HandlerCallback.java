package unnamed;

import android.os.Handler;
import java.util.concurrent.Executor;

/** R8-merged executor; kind 2 runs tasks by posting them to a handler. */
public final class HandlerCallback implements Executor {
    public final Handler handler;
    public final byte kind;

    public HandlerCallback(Handler handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable task) {
        this.handler.post(task);
    }
}

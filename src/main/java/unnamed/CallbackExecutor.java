package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

/** Runs font callbacks on the handler of the caller that asked. */
public final class CallbackExecutor implements Executor {
    public final Handler handler;

    public CallbackExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable runnable) {
        handler.post(runnable);
    }
}

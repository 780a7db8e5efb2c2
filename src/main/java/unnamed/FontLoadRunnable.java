package unnamed;

import android.os.Handler;

import java.util.concurrent.Callable;

/** Runs a font fetch on the loader thread and posts its result to callback on handler. */
public final class FontLoadRunnable implements Runnable {
    public Callable task;
    public androidx.core.util.Consumer callback;
    public Handler handler;

    @Override
    public void run() {
        Object result;
        try {
            result = task.call();
        } catch (Exception e) {
            result = null;
        }
        Object value = result;
        androidx.core.util.Consumer consumer = callback;
        handler.post(() -> consumer.accept(value));
    }
}

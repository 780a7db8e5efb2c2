package unnamed;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/** Makes the font loader's background thread (named fonts-androidx, background priority). */
public final class LoaderThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(() -> {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        }, "fonts-androidx");
        thread.setDaemon(true);
        return thread;
    }
}

package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * The process-wide frame extraction service (Media3's FrameExtractorInternal): one player shared by
 * all frame inspectors (counter is the reference count), the executor that runs extraction tasks
 * and the handler of its own thread.
 */
public final class FrameTracker extends SharedPlayerRef {
    private static FrameTracker instance;

    public final java.util.concurrent.atomic.AtomicInteger counter;
    public final Handler handler;
    public final ResourceType resources;
    public final ResourceType executor;

    private FrameTracker() {
        this.counter = this.refCount;
        HandlerThread thread = new HandlerThread("FrameExtractorInternal");
        thread.start();
        this.handler = new Handler(thread.getLooper());
        this.resources = ResourceType.executorOn(this.handler);
        this.executor = this.resources;
    }

    public static synchronized FrameTracker getInstance() {
        if (instance == null) {
            instance = new FrameTracker();
        }
        return instance;
    }
}

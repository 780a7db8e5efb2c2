/*
 * Loads the native library "media3.inspector.frame" when the class first loads. Each construction
 * copies its context, callbacks, frame rate data and event sink from the builder and increments
 * the shared FrameTracker counter. close works only once: it registers a CallableTask for the
 * tracker with the tracker's resources, together with a HandlerCallback on the tracker's handler.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FrameInspector implements AutoCloseable {
    public final AtomicBoolean closed;
    public final Context context;
    public final vn3 frameRate;
    public final ImmutableList2 callbacks;
    public final EventSink eventSink;

    static {
        NativeLoader.load("media3.inspector.frame");
    }

    public FrameInspector(PngEncoder builder) {
        this.context = (Context) builder.context;
        this.frameRate = (vn3) builder.callbacks;
        this.callbacks = ImmutableList2.copyOf((FrameRateList) builder.frameRate);
        this.eventSink = (EventSink) builder.eventSink;
        this.closed = new AtomicBoolean(false);
        FrameTracker.getInstance().counter.incrementAndGet();
    }

    @Override
    public final void close() {
        // getAndSet lets only the first close proceed, even when threads race; later calls return
        // at once.
        if (this.closed.getAndSet(true)) {
            return;
        }
        FrameTracker frameTracker = FrameTracker.getInstance();
        ResourceType resourceType = frameTracker.resources;
        CallableTask callableTask = new CallableTask(frameTracker, (byte) 0);
        Handler handler = frameTracker.handler;
        HandlerCallback handlerCallback = new HandlerCallback(handler, (byte) 2);
        resourceType.register(new ui3(callableTask, (byte) 8), handlerCallback);
    }
}

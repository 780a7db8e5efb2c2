/*
 * Serves three roles through one set of fields, chosen by constructor. The context-and-loopers
 * constructor builds a handler-backed drain scheduler. The delegate-and-limiter constructor builds
 * a track wrapper around a TaskDelegate. The no-argument constructor builds a one-at-a-time runner
 * over an ArrayDeque. Each method casts lock, queue and cache to the types one constructor stores,
 * so it works only on objects from that constructor. busy means something different in each role.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskQueue implements TaskDelegate {
    public final Object lock;
    public final Object queue;
    public final Object cache;
    public boolean busy;

    public TaskQueue(Context context, Looper primaryLooper, Looper secondaryLooper, Config config) {
        this.lock = context.getApplicationContext();
        this.cache = new HandlerExecutor(new Handler(primaryLooper, null));
        this.queue = new SerialQueue(this, new HandlerExecutor(new Handler(secondaryLooper, null)), config);
    }

    public TaskQueue(TaskDelegate delegate, TaskLimiter limiter) {
        this.lock = (Object) delegate;
        this.queue = (Object) limiter;
        this.cache = new SparseArray();
    }

    public TaskQueue() {
        this.lock = new Object();
        this.queue = new ArrayDeque();
        this.cache = new AtomicReference();
    }

    /**
     * Posts a drain to the primary-looper executor only when busy is set, then clears busy. A
     * second call made before busy is set again posts nothing.
     */
    public void scheduleDrain() {
        if (!this.busy) {
            return;
        }
        ((HandlerExecutor) this.cache).post(new DrainTask((TaskQueue) this, (byte) 2));
        this.busy = false;
    }

    @Override
    public void release() {
        SparseArray tracks = (SparseArray) this.cache;
        ((TaskDelegate) this.lock).release();
        // In this role, busy means a track of a type other than 3 or 5 was requested. Only then
        // are the cached buffered tracks marked closed, after the delegate is released.
        if (this.busy) {
            for (int i = 0; i < tracks.size(); i++) {
                BufferedTrack buffered = (BufferedTrack) tracks.valueAt(i);
                buffered.closed = true;
            }
        }
    }

    /** Runs the work queued for the handler thread, or the next queued task. */
    public void drain() {
        if (this.queue instanceof SerialQueue) {
            ((SerialQueue) this.queue).drain();
        } else {
            runNextQueued();
        }
    }

    /** Asks the handler thread to drain when work is waiting. */
    public void flush() {
        scheduleDrain();
    }

    public void submit(Runnable runnable, Executor executor) {
        synchronized (this.lock) {
            // Only one task runs at a time: while busy, new tasks wait in the deque. The first
            // caller sets busy and dispatches only after leaving the lock.
            if (this.busy) {
                ((ArrayDeque) this.queue).add(new QueuedTask(runnable, executor));
                return;
            }
            this.busy = true;
        }
        dispatch(runnable, executor);
    }

    public void runNextQueued() {
        QueuedTask queued;
        synchronized (this.lock) {
            if (((ArrayDeque) this.queue).isEmpty()) {
                // An empty deque ends the run by clearing busy, so the next submit dispatches
                // directly.
                this.busy = false;
                return;
            }
            queued = (QueuedTask) ((ArrayDeque) this.queue).remove();
        }
        Executor exec = queued.executor;
        dispatch(queued.runnable, exec);
    }

    public void dispatch(Runnable runnable, Executor executor) {
        DispatchRunnable dispatchRunnable = new DispatchRunnable((TaskQueue) this, runnable, (byte) 19);
        try {
            executor.execute(dispatchRunnable);
        } catch (RejectedExecutionException e) {
            // A rejected task is dropped and the next queued one is tried. If none is waiting,
            // busy is cleared.
            runNextQueued();
        }
    }

    // TaskDelegate
    @Override
    public TrackOutput track(int trackId, int trackType) {
        SparseArray tracks = (SparseArray) this.cache;
        TaskDelegate delegate = (TaskDelegate) this.lock;
        if (trackType != 3 && trackType != 5) {
            this.busy = true;
        }
        if (trackType != 3) {
            return delegate.track(trackId, trackType);
        }
        // Type 3 tracks are wrapped once per id with the limiter and cached. For example, track(7,
        // 3) called twice returns the same BufferedTrack, while track(2, 1) goes straight to the
        // delegate.
        BufferedTrack existing = (BufferedTrack) tracks.get(trackId);
        if (existing != null) {
            return existing;
        }
        BufferedTrack created = new BufferedTrack(delegate.track(trackId, trackType), (TaskLimiter) this.queue);
        tracks.put(trackId, (Object) created);
        return created;
    }

    @Override
    public void setSeekMap(SeekMap seekMap) {
        ((TaskDelegate) this.lock).setSeekMap(seekMap);
    }
}

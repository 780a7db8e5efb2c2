/*
 * Ties a load request to a view's window attachment. Attaching restarts the bound request as a new
 * async job and, when the target is view-bound, hands that job to the view's request manager.
 * Detaching disposes the binding. acquire returns the DisposableState for a job: the current state
 * is reused only on the first main-thread call after an attach. Otherwise any pending job is
 * cancelled and a fresh state replaces the current one.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    public RequestBinding binding;
    public boolean attached;
    public PendingTask pendingJob;
    public DisposableState state;

    /**
     * Synchronized, so the attached flag, the pending job and the state change together when
     * acquire is called from several threads.
     */
    public final synchronized DisposableState acquire(kotlinx.coroutines.Deferred job) {
        DisposableState s = this.state;
        Looper myLooper = Looper.myLooper();
        Looper whenIdle = Looper.getMainLooper();

        if (s != null) {
            Bitmap.Config[] configArr = BitmapConfigs.supported;
            // Reuse the state only on the main thread right after a re-attach.
            if (ListUtilsKt.areEqual(myLooper, whenIdle) && this.attached) {
                // Clearing the flag limits reuse to one call per attach; the next call, or any
                // call off the main looper, builds a new state.
                this.attached = false;
                s.task = job;
                return s;
            }
        }

        CancellableTask pending = this.pendingJob;
        if (pending != null) {
            pending.cancel(null);
        }
        this.pendingJob = null;
        DisposableState s2 = new DisposableState();
        s2.task = job;
        this.state = s2;

        return s2;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        RequestBinding binding;
        binding = this.binding;

        // Without a binding there is nothing to restart, and attached stays unchanged.
        if (binding == null) {
            return;
        }

        this.attached = true;
        RequestLoader loader = binding.loader;
        LoadRequest thisRef = binding.request;

        kotlinx.coroutines.Deferred task = CoroutineRunner.startAsync(
            loader.scope,
            (CoroutineContext) loader.options.contextHolder.getValue(),
            new FetchPageCoroutine(loader, thisRef, null, (byte) 0),
            2
        );

        RequestTarget target = thisRef.target;

        // Only view-bound targets have a view whose request manager can be given the new task.
        if (target instanceof ViewBoundTarget) {
            ViewRequestManagers.forView(((ViewBoundTarget) target).getView()).setCurrentTask(task);
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        RequestBinding binding = this.binding;
        if (binding != null) {
            binding.dispose();
        }
    }
}

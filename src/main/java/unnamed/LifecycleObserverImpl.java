/*
 * Maps lifecycle events onto a detachable callback and an optional gate. Create launches a
 * resumable task undispatched on the given scope. Start opens the gate once, then resumes the
 * callback's pending continuation if the callback was paused. Stop marks the callback paused, and
 * destroy cancels it. Resume, pause and any do nothing, and any other value goes to
 * unexpectedBranch.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;

public final class LifecycleObserverImpl implements LifecycleListener {
    public final CoroutineScope scope;
    public final ClockHolder listenerHolder;
    public final DetachCallback viewModel;
    public final ResultHolder2 dispatcher;

    public LifecycleObserverImpl(CoroutineScope scope, ClockHolder listenerHolder, DetachCallback viewModel, ResultHolder2 dispatcher) {
        this.scope = scope;
        this.listenerHolder = listenerHolder;
        this.viewModel = viewModel;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onStateChanged(PendingSubscriber pendingSubscriber, LifecycleEvent event) {
        // Holds a continuation taken out under the lock, so it can be resumed after the lock is
        // released.
        ListenerResult result = null;

        switch (event) {
            case ON_CREATE:
                // Launch the task on the scope without dispatching it first
               CoroutineRunner.launch(
                    scope,
                    null,
                    StartMode.UNDISPATCHED,
                    new ResumableTask(this.dispatcher, this.viewModel, pendingSubscriber, LifecycleObserverImpl.this, null, (byte) 6),
                    1
            );
                break;
            case ON_START:
                // Open the gate once and resume everything that was waiting on it
                ClockHolder managedListenerHandler = LifecycleObserverImpl.this.listenerHolder;
                // When no holder is set, only the callback part of start runs.
                if (managedListenerHandler != null) {
                    Gate listenerHolder = (Gate) managedListenerHandler.gate;
                    synchronized (listenerHolder.lock) {
                        boolean isSet;
                        // Java monitors are reentrant, so taking the same lock again inside itself
                        // cannot deadlock.
                        synchronized (listenerHolder.lock) {
                            isSet = listenerHolder.open;
                        }
                        // Only the first start opens the gate; later starts find open already set
                        // and skip the draining.
                        if (!isSet) {
                            // Swapping leaves the spare list in waiting, and the drained list is
                            // cleared after resuming, so both ArrayLists are reused instead of
                            // reallocated.
                            ArrayList deferredSet = (ArrayList) listenerHolder.waiting;
                            listenerHolder.waiting = (ArrayList) listenerHolder.spare;
                            listenerHolder.spare = deferredSet;
                            listenerHolder.open = true;
                            int numDeferredListeners = deferredSet.size();
                            for (int i = 0; i < numDeferredListeners; i++) {
                                ((Waiter) deferredSet.get(i)).resume(VoidResult.INSTANCE);
                            }
                            deferredSet.clear();
                        }
                    }
                }
                // Clear the paused flag and resume the pending continuation, if any
                DetachCallback viewModel = LifecycleObserverImpl.this.viewModel;
                // pendingResume is read only when paused was set, so a start without an earlier
                // stop resumes nothing.
                synchronized (viewModel.lock) {
                    if (viewModel.paused) {
                        viewModel.paused = false;
                        result = viewModel.pendingResume();
                    }
                }
                // The continuation resumes outside the lock, so anything it runs does not hold the
                // callback's lock.
                if (result != null) {
                    kotlin.Unit unit = VoidResult.INSTANCE;
                    ResumableTask continuation = (ResumableTask) result;
                    continuation.resume(unit);
                    break;
                } else {
                    break;
                }
            case ON_STOP:
                // Only raises the flag; the next start clears it and resumes whatever continuation
                // is pending.
                synchronized (LifecycleObserverImpl.this.viewModel.lock) {
                    LifecycleObserverImpl.this.viewModel.paused = true;
                    break;
                }
            case ON_DESTROY:

                LifecycleObserverImpl.this.viewModel.cancel();
                break;
            case ON_RESUME:
                break;
            case ON_PAUSE:
                break;
            case ON_ANY:
                break;
            default:
                Errors.unexpectedBranch();
                break;
        }
    }
}

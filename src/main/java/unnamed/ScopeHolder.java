package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * A holder of one value for an owner. As MainActivity uses it, it is the activity's lifecycle
 * coroutine scope (androidx's LifecycleCoroutineScopeImpl): owner is the activity's lifecycle,
 * value the scope (job + Main.immediate); once registered (StartupCoroutine kind 3) the scope is
 * cancelled when the lifecycle is destroyed.
 */
public final class ScopeHolder implements CoroutineScope, LifecycleEventObserver {
    public final Object owner;
    public final Object value;

    public ScopeHolder(Object owner, Object value) {
        this.owner = owner;
        this.value = value;
    }

    public final Object value() {
        return value;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return value instanceof CoroutineScope ? ((CoroutineScope) value).getCoroutineContext() : (CoroutineContext) value;
    }

    /** Starts following the lifecycle, or cancels the scope when the lifecycle is already destroyed. */
    public final void register() {
        Lifecycle lifecycle = (Lifecycle) owner;
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
            lifecycle.addObserver(this);
        } else {
            JobKt.cancel(getCoroutineContext(), null);
        }
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Lifecycle lifecycle = (Lifecycle) owner;
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            JobKt.cancel(getCoroutineContext(), null);
        }
    }
}

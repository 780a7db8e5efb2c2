package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * An activity's lifecycle (androidx's LifecycleRegistry) as the activity holds it; state keeps the
 * reference to the lifecycle's coroutine scope (scopeRef), which is made once on first use.
 */
public abstract class ActivityHolder extends LifecycleRegistry {
    public final StateHolder state = new StateHolder();

    public ActivityHolder(LifecycleOwner owner) {
        super(owner);
    }
}

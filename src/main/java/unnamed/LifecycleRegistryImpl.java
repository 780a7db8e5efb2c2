package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** The lifecycle registry of the app's activities; handleEvent moves it by one LifecycleEvent. */
public final class LifecycleRegistryImpl extends ActivityHolder {
    public LifecycleRegistryImpl(LifecycleOwner owner) {
        super(owner);
    }

    public final void handleEvent(LifecycleEvent event) {
        handleLifecycleEvent(event.toEvent());
    }
}

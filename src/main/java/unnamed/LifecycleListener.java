package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * An observer of lifecycle events (androidx's LifecycleEventObserver under the app's names): a real
 * lifecycle calls the bridge below, which hands the event on as a LifecycleEvent. A LifecycleObserver
 * gets it as its onCreate ... onDestroy callback.
 */
public interface LifecycleListener extends LifecycleEventObserver {
    default void onStateChanged(PendingSubscriber owner, LifecycleEvent event) {
        if (!(this instanceof LifecycleObserver)) {
            return;
        }
        LifecycleObserver observer = (LifecycleObserver) this;
        switch (event) {
            case ON_CREATE:
                observer.onCreate(owner);
                break;
            case ON_START:
                observer.onStart(owner);
                break;
            case ON_RESUME:
                observer.onResume(owner);
                break;
            case ON_PAUSE:
                observer.onPause(owner);
                break;
            case ON_STOP:
                observer.onStop(owner);
                break;
            case ON_DESTROY:
                observer.onDestroy(owner);
                break;
            default:
                throw new IllegalArgumentException("ON_ANY must not be sent by anybody");
        }
    }

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        onStateChanged(source instanceof PendingSubscriber ? (PendingSubscriber) source : null, LifecycleEvent.of(event));
    }
}

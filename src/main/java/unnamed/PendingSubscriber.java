package unnamed;

/** A lifecycle owner (androidx's LifecycleOwner) whose lifecycle is the app's registry. */
public interface PendingSubscriber extends androidx.lifecycle.LifecycleOwner {
    @Override
    LifecycleRegistryImpl getLifecycle();
}

package unnamed;

import androidx.lifecycle.Lifecycle;

/** An owner of saved state (androidx's SavedStateRegistryOwner) under the app's names. */
public interface StoreOwnerHolder extends androidx.savedstate.SavedStateRegistryOwner {
    default SavedStateRegistry savedStateRegistry() {
        return new SavedStateRegistry(getSavedStateRegistry());
    }

    default Lifecycle lifecycle() {
        return getLifecycle();
    }
}

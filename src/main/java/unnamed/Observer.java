/*
 * On recreation, onRecreated casts the owner to StoreOwnerHolder and passes it to
 * restoreViewModelStores, so an owner of any other type throws ClassCastException.
 */
package unnamed;

import androidx.savedstate.SavedStateRegistryOwner;

/** Runs when its owner is recreated (androidx's SavedStateRegistry.AutoRecreated). */
public interface Observer extends androidx.savedstate.SavedStateRegistry.AutoRecreated {
    void restoreViewModelStores(StoreOwnerHolder owner);

    @Override
    default void onRecreated(SavedStateRegistryOwner owner) {
        restoreViewModelStores((StoreOwnerHolder) owner);
    }
}

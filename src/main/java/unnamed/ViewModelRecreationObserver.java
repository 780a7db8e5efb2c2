/*
 * Reattaches each ViewModel in the owner's store to its saved state registry and lifecycle. While
 * the store holds any keys, it then asks the registry to run this again on the next recreation.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class ViewModelRecreationObserver implements Observer {


  public final void restoreViewModelStores(StoreOwnerHolder owner) {

    if (owner instanceof ViewModelStoreOwner) {
      ViewModelStore store = ((ViewModelStoreOwner) owner).getViewModelStore();
      SavedStateRegistry savedStateRegistry = owner.savedStateRegistry();

      // keys and viewModels name the same map.
      LinkedHashMap keys = store.viewModels;
      LinkedHashMap viewModels = store.viewModels;
      for(Object key : CollectionUtils.toList((Iterable) keys.keySet())){
        ViewModel viewModel = (ViewModel) viewModels.get(key);
        // Keys mapped to null are skipped.
        if(viewModel != null){
          RecreationHelper.attachHandle(viewModel, savedStateRegistry, owner.lifecycle());
        }
      }
      if(!((Collection) CollectionUtils.toList((Iterable) viewModels.keySet())).isEmpty()){
        savedStateRegistry.runOnNextRecreation();
      }
      return;
    }

    // Owners that are not a ViewModelStoreOwner are reported and not processed.
    ErrorUtil.reportError(owner, "Internal error: OnRecreation should be registered only on components that implement ViewModelStoreOwner. Received owner: ");
  }

}

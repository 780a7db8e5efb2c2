package unnamed;

import java.util.LinkedHashMap;

/**
 * The NavHost's view model (androidx's NavControllerViewModel): it outlives configuration changes
 * with the activity's store and keeps view model stores by back stack entry id; clearing it clears
 * them.
 */
public final class NavHostViewModel extends BaseViewModel {
    public final LinkedHashMap<String, ViewModelStore> viewModelStores = new LinkedHashMap<>();

    public NavHostViewModel() {
    }

    public final ViewModelStore storeFor(String entryId) {
        return viewModelStores.computeIfAbsent(entryId, id -> new ViewModelStore());
    }

    @Override
    protected void onCleared() {
        for (ViewModelStore store : viewModelStores.values()) {
            store.clear();
        }
        viewModelStores.clear();
    }
}

package unnamed;

/** Has a ViewModelStore (androidx's ViewModelStoreOwner; the store is the app's own). */
public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}

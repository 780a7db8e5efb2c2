package unnamed;

/** Keys of the creation extras the view-model factory reads (Hilt's HiltViewModelFactory keys). */
public final class ViewModelFactoryKeys {
    /** The callback that makes an assisted view model from its factory. */
    public static final ExtrasKey CREATION_CALLBACK = new ExtrasKey("dagger.hilt.android.lifecycle.HiltViewModelFactory.creationCallbackKey");

    private ViewModelFactoryKeys() {
    }
}

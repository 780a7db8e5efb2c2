package unnamed;

/**
 * A view model of the app (androidx's ViewModel): registry holds closeables added by the view model
 * factory; they are closed when the view model is cleared.
 */
public abstract class BaseViewModel extends androidx.lifecycle.ViewModel {
    public final CloseableRegistry registry = new CloseableRegistry();

    public BaseViewModel() {
        addCloseable(registry);
    }
}

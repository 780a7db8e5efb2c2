package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * The activity's view-model factories. Made with an owner and kind 0 it is the factory of the
 * activity's retained view model (AppViewModelFactory kind 0). Made with the activity component's
 * ContextProvider and the activity's default factory it is Hilt's HiltViewModelFactory: a view
 * model whose class is among the activity component's view-model keys is made by the view-model
 * component (AppViewModelFactory kind 1), any other by the default factory.
 */
public final class HiltViewModelFactory extends AppViewModelFactory implements SharedSnapshot, ViewModelProvider.Factory {
    public final FeatureFlags keys;
    public final ViewModelFactory delegate;

    public HiltViewModelFactory(Object owner, byte kind) {
        super(owner, kind);
        this.keys = null;
        this.delegate = null;
    }

    /** builder (the activity component's view-model component builder) is not read: the components come from provider. */
    public HiltViewModelFactory(ContextProvider provider, SharedSnapshot delegate, Object builder) {
        super(new ComponentHolderData(componentOf(provider).firstSource, (RetainedComponentImpl) componentOf(provider).secondSource), (byte) 1);
        this.keys = componentOf(provider).buildFlags();
        this.delegate = delegate;
    }

    private static FeatureFlagsProvider componentOf(ContextProvider provider) {
        return ((FeatureFlagsProvider.ComponentContext) provider).component;
    }

    @Override
    public final ViewModel create(Class modelClass, ViewModelExtras extras) {
        if (keys != null && !keys.contains(modelClass)) {
            return delegate.create(modelClass, extras);
        }
        return super.create(modelClass, extras);
    }

    /** androidx's entry (a ViewModelProvider asks here): the app's extras start empty. */
    @Override
    public final ViewModel create(Class modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        return create(modelClass, new ViewModelExtras());
    }
}

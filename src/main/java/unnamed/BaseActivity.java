package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.savedstate.SavedStateRegistryController;

import java.util.ArrayList;

/**
 * The app's activity base (androidx's ComponentActivity, here over android.app.Activity with the app's
 * own view model store): its lifecycle (activityHolder) is moved by LifecycleHelper's report fragment
 * and callbacks; saved state goes through a SavedStateRegistry; the view model store survives
 * configuration changes and is cleared when the activity finishes; back presses go through an
 * OnBackPressedDispatcher; context listeners run in onCreate before anything else.
 */
public class BaseActivity extends Activity implements PendingSubscriber, tf6, StoreOwnerHolder, ViewTreeOwner {
    public final LifecycleRegistryImpl activityHolder = new LifecycleRegistryImpl(this);
    public final SavedStateRegistryController savedStateController = SavedStateRegistryController.create(this);
    public final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(() -> BaseActivity.super.onBackPressed());
    public final ArrayList<OnContextAvailableListener> contextListeners = new ArrayList<>();
    public Context availableContext;
    public ViewModelStore viewModelStore;

    public BaseActivity() {
        savedStateController.performAttach();
    }

    /** Runs listener once the activity has its context: now if it has, else at the start of onCreate. */
    public final void addContextListener(OnContextAvailableListener listener) {
        if (availableContext != null) {
            listener.onContextAvailable(availableContext);
        }
        contextListeners.add(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateController.performRestore(savedInstanceState);
        availableContext = this;
        for (OnContextAvailableListener listener : new ArrayList<>(contextListeners)) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
        LifecycleHelper.ensureReportFragment(this);
        // The retained store is only handed back until the activity resumes, so it is taken now.
        getViewModelStore();
    }

    @Override
    public LifecycleRegistryImpl getLifecycle() {
        return activityHolder;
    }

    @Override
    public androidx.savedstate.SavedStateRegistry getSavedStateRegistry() {
        return savedStateController.getSavedStateRegistry();
    }

    @Override
    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    /** The view model store, the one retained over a configuration change if there is one. */
    @Override
    public ViewModelStore getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return viewModelStore;
    }

    /** The factory for view models without one of their own: it calls their (Application) or no-argument constructor. */
    public SharedSnapshot getViewModelFactory() {
        Application application = getApplication();
        return (modelClass, extras) -> {
            try {
                try {
                    return (androidx.lifecycle.ViewModel) modelClass.getConstructor(Application.class).newInstance(application);
                } catch (NoSuchMethodException e) {
                    return (androidx.lifecycle.ViewModel) modelClass.getDeclaredConstructor().newInstance();
                }
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        };
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        return viewModelStore != null ? viewModelStore : getLastNonConfigurationInstance();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        savedStateController.performSave(outState);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        availableContext = null;
        if (!isChangingConfigurations() && viewModelStore != null) {
            viewModelStore.clear();
        }
    }
}

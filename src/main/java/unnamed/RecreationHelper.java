package unnamed;

import androidx.lifecycle.LegacySavedStateHandleController;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;

/** Ties a view model's saved state handle to the registry and lifecycle (androidx's LegacySavedStateHandleController). */
public abstract class RecreationHelper {
    public static void attachHandle(ViewModel viewModel, SavedStateRegistry registry, Lifecycle lifecycle) {
        LegacySavedStateHandleController.attachHandleIfNeeded(viewModel, registry.registry, lifecycle);
    }
}

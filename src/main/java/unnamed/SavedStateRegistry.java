package unnamed;

/**
 * An owner's saved state registry (androidx's SavedStateRegistry, which it wraps);
 * runOnNextRecreation asks that the view model stores are re-attached after the owner is recreated.
 */
public final class SavedStateRegistry {
    public final androidx.savedstate.SavedStateRegistry registry;

    public SavedStateRegistry(androidx.savedstate.SavedStateRegistry registry) {
        this.registry = registry;
    }

    public final void runOnNextRecreation() {
        registry.runOnNextRecreation(ViewModelRecreationObserver.class);
    }
}

package unnamed;

import io.ellelio.klatsch.MainActivity;

/**
 * Makes and keeps a component. For the application (Hilt's ApplicationComponentManager) it is made
 * once by supplier, on the first obtainComponent(). For an activity (Hilt's
 * ActivityComponentManager) generatedComponent() makes the activity component once, from the app
 * component and the activity-retained component that outlives configuration changes.
 */
public final class ComponentManager {
    public final ComponentFactory supplier;
    public final ComponentHolderData holderData;
    public final ComponentHolderData extrasSource;
    public ViewModelHolder viewModelHolder;
    private final Object lock = new Object();
    private volatile Object component;

    public ComponentManager(ComponentFactory supplier) {
        this.supplier = supplier;
        this.holderData = null;
        this.extrasSource = null;
    }

    public ComponentManager(MainActivity activity) {
        this.supplier = null;
        this.holderData = new ComponentHolderData(activity, activity);
        this.extrasSource = this.holderData;
    }

    /** The app component, made on the first call. */
    public final Object obtainComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = supplier != null ? supplier.get() : generatedComponent();
                }
            }
        }
        return component;
    }

    /** The activity component (FeatureFlagsProvider), made on the first call. */
    public final Object generatedComponent() {
        if (supplier != null) {
            return obtainComponent();
        }
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    BaseActivity activity = holderData.activity;
                    if (!(activity.getApplication() instanceof ComponentHolder)) {
                        throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: " + activity.getApplication().getClass());
                    }
                    AppComponent app = (AppComponent) ((ComponentHolder) activity.getApplication()).obtainComponent();
                    component = new FeatureFlagsProvider(app, holderData.retainedComponent());
                }
            }
        }
        return component;
    }
}

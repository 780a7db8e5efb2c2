package unnamed;

/**
 * The activity's retained view model (Hilt's ActivityRetainedComponentViewModel), kept in the
 * activity's store under the default key: it holds the activity-retained component and the holder
 * of the activity's extras; both outlive a configuration change.
 */
public class DefaultKeyViewModel extends BaseViewModel {
    public final Object component;
    public final ViewModelHolder holder;

    public DefaultKeyViewModel(Object component, ViewModelHolder holder) {
        this.component = component;
        this.holder = holder;
    }
}

package unnamed;

/** The retained view model as the activity's view-model factory (kind 0) makes it. */
public final class ActivityViewModel extends DefaultKeyViewModel {
    public ActivityViewModel(RetainedComponentImpl component, SavedStateHolder holder) {
        super(component, holder);
    }
}

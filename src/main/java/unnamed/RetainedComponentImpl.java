package unnamed;

/**
 * The activity-retained component (Hilt's ActivityRetainedCImpl): made once per activity (it lives
 * in the retained view model, so it outlives a configuration change) from the app component. The
 * activity components and the view-model components of the activity are made from it.
 */
public final class RetainedComponentImpl implements k31, SecondaryComponent {
    public final AppComponent appComponent;

    public RetainedComponentImpl(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}

package unnamed;

/** A destination that is an activity (androidx's ActivityNavigator.Destination). */
public final class ActivityDestination extends NavDestination {
    public ActivityDestination(ActivityNavigator navigator) {
        super(navigator);
    }
}

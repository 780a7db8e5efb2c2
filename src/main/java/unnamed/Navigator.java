package unnamed;

/**
 * Navigates to destinations of one kind (androidx's Navigator): createDestination makes a destination
 * of that kind, navigate shows one and gives the destination that was reached (null if none),
 * popBackStack goes back one step.
 */
public abstract class Navigator {
    public abstract NavDestination createDestination();

    public NavDestination navigate(NavDestination destination) {
        return destination;
    }

    public boolean popBackStack() {
        return true;
    }

    /** The name in the class's NavigatorName annotation. */
    public static String nameOf(Class navigatorClass) {
        NavigatorName name = (NavigatorName) navigatorClass.getAnnotation(NavigatorName.class);
        if (name == null) {
            throw new IllegalArgumentException("No @Navigator.Name annotation found for " + navigatorClass.getSimpleName());
        }
        return name.value();
    }
}

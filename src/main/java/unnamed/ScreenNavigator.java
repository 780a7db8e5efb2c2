package unnamed;

/**
 * What the screens navigate through (the app's NavHostController, gy3): host is its navigation
 * engine; open goes to a route, goBack pops one entry, openTab switches top-level tab.
 */
public abstract class ScreenNavigator {
    public RouteHost host;

    public final void goBack() {
        host.popBackStack();
    }

    public static void open(ScreenNavigator navigator, String route) {
        navigator.host.navigate(route, (RouteOptions) null);
    }

    /**
     * Switches to a top-level tab the bottom-navigation way: pops back to the graph's start
     * destination (keeping it) and shows the tab's route once (single top).
     */
    public static void openTab(ScreenNavigator navigator, NavRoutes tab) {
        RouteHost host = navigator.host;
        wy3 options = new wy3();
        zx3 start = zx3.findStartDestination(host.graph);
        options.d = start != null ? start.l.a : 0;
        options.e = true;
        host.navigate(tab.path, options);
    }
}

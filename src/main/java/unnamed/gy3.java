package unnamed;

/**
 * The navigation controller of the app's NavHost (androidx's NavHostController under its short name),
 * a ScreenNavigator: b is its state (graph, current destination and back stack); a navigates to a
 * route.
 */
public class gy3 extends ScreenNavigator {
    public final ux3 b;

    public gy3(ux3 b) {
        this.b = b;
        this.host = (RouteHost) b;
    }

    public static void a(gy3 controller, String route) {
        ScreenNavigator.open(controller, route);
    }
}

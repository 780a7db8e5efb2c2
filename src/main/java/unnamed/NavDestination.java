package unnamed;

/**
 * A place in the navigation graph (androidx's NavDestination): node holds its id, route and the name
 * of the navigator that shows it.
 */
public class NavDestination {
    public final Node node;

    public NavDestination(Navigator navigator) {
        this.node = new Node(Navigator.nameOf(navigator.getClass()));
    }

    public static final class Node {
        public final String navigatorName;
        public int id;
        public String route;

        public Node(String navigatorName) {
            this.navigatorName = navigatorName;
        }
    }
}

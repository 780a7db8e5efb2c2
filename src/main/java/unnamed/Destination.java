package unnamed;

/**
 * The app's top-level destinations with their routes (EditorRoutes.startRoute ...): START the home
 * screen, QUICK the sticker library, READER the template catalog, TEMPLATE the hub behind the
 * EditorContent destination. The first commit names no route strings; these are ours. As a
 * navigation destination, withDefaults merges its default arguments (none) into given ones.
 */
public enum Destination {
    START("home"),
    QUICK("library"),
    READER("catalog"),
    TEMPLATE("hub");

    public final String route;

    Destination(String route) {
        this.route = route;
    }

    /** The arguments with this destination's defaults added; it declares none. */
    public Object withDefaults(Object arguments) {
        return arguments;
    }
}

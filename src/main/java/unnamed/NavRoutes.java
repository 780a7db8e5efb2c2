package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The top-level tabs the app switches between (ButtonComposable.navigateTo / ScreenNavigator.openTab),
 * each with the route it shows. PRIMARY is the account / community hub (the home screen's
 * "Account" and the premium screen's sign-in lead to it), RETURN the library (where the editor
 * returns to after saving), FALLBACK the start screen. HOME is a route of its own in the graph whose content is
 * a placeholder. The first commit does not name the route strings of these tabs; "more" is ours.
 */
public enum NavRoutes {
    HOME("more"),
    PRIMARY(Destination.TEMPLATE.route),
    RETURN(Destination.QUICK.route),
    FALLBACK(Destination.START.route);

    public final String path;

    NavRoutes(String path) {
        this.path = path;
    }

    public static Set paths() {
        LinkedHashSet set = new LinkedHashSet();
        for (NavRoutes tab : values()) {
            set.add(tab.path);
        }
        return set;
    }
}

package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The top-level tabs the app switches between (ButtonComposable.navigateTo / ScreenNavigator.openTab),
 * each with the route it shows. PRIMARY is the sticker library (what the home screen's "all
 * stickers" and a saved sticker lead to), RETURN the library as well (where the editor returns to
 * after saving), FALLBACK the start screen. HOME is a route of its own in the graph whose content is
 * a placeholder. The first commit does not name the route strings of these tabs; "more" is ours.
 */
public enum NavRoutes {
    HOME("more"),
    PRIMARY(Destination.QUICK.route),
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

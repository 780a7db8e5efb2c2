package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds a composable destination (androidx's ComposeNavigatorDestinationBuilder): the route, the
 * content and c, the named arguments; a() makes the destination.
 */
public final class vr0 {
    public final ur0 navigator;
    public final String route;
    public final Object content;
    public final Map c = new LinkedHashMap();

    public vr0(ur0 navigator, String route, Object content) {
        this.navigator = navigator;
        this.route = route;
        this.content = content;
    }

    public final zx3 a() {
        return new zx3(navigator, route, content, c);
    }
}

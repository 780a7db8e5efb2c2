package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a navigation graph (androidx's NavGraphBuilder): f is the navigator provider, h collects the
 * destinations, startRoute names the first one; build() makes the graph.
 */
public class dy3 {
    public final tz3 f;
    public final String startRoute;
    public final List h = new ArrayList();

    public dy3(tz3 provider, String startRoute) {
        this.f = provider;
        this.startRoute = startRoute;
    }

    public final zx3.Graph build() {
        return new zx3.Graph(startRoute, h);
    }
}

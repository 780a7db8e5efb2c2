package unnamed;

import java.util.ArrayList;

/**
 * R8-merged savers; kind 5 saves a navigation controller as the route patterns of its back stack
 * (the rememberNavController saver's save half; k8 kind 28 restores).
 */
public final class e43 implements Function2 {
    public final byte kind;

    public e43(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saverScope, Object controller) {
        ArrayList<String> routes = ((gy3) controller).host.savedRoutes();
        return routes.isEmpty() ? null : routes;
    }
}

package unnamed;

import android.content.Context;

/** The app's navigation controller as the route builder receives it (a gy3 over a RouteHost). */
public final class AppNavigation extends gy3 {
    public AppNavigation(Context context) {
        super(new RouteHost(context));
    }
}

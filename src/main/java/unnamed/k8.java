package unnamed;

import android.content.Context;

/**
 * R8-merged restorers; kind 28 makes a navigation controller for a context again from saved state
 * (the rememberNavController saver's restore half): a fresh controller, which starts at the graph's
 * start destination once its NavHost sets the graph.
 */
public final class k8 implements ActionCallback {
    public final Object target;
    public final byte kind;

    public k8(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return new AppNavigation((Context) target);
    }
}

package unnamed;

import android.content.Context;

/**
 * R8-merged producers; kind 26 makes the app's navigation controller for a context (the
 * rememberNavController initializer).
 */
public final class qg implements Action {
    public final Object target;
    public final byte kind;

    public qg(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new AppNavigation((Context) target);
    }
}

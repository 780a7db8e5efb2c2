package unnamed;

import android.app.Application;

/**
 * A hook KlatschApp runs once from onCreate, after injection. It hands the application to its
 * dependency: a one-argument function (ActionCallback or any kotlin Function1) gets the
 * application, a Runnable is run.
 */
public final class StartupHook {
    public final Object dependency;

    public StartupHook(Object dependency) {
        this.dependency = dependency;
    }

    public void run(Application app) {
        Object dep = this.dependency;
        if (dep instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) dep).invoke(app);
        } else if (dep instanceof Runnable) {
            ((Runnable) dep).run();
        } else {
            throw new IllegalStateException("StartupHook: no hook in " + dep);
        }
    }
}

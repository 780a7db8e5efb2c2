/*
 * Walks a context and the chain of base contexts it wraps until it meets an Application. At each
 * step it checks the context itself and then its application context. It fails when the chain ends
 * without finding one.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

/** Finds the application of a context (Hilt's Contexts.getApplication), the holder of the app component. */
public final class AppComponents {
    private AppComponents() {
    }

    public static Application fromContext(Context context) {
        Context current = context;
        while (current != null) {
            if (current instanceof Application) {
                return (Application) current;
            }
            Context next = current.getApplicationContext();
            if (next instanceof Application) {
                return (Application) next;
            }
            // A context that is not a ContextWrapper has no base context to follow, so the walk
            // ends there.
            current = current instanceof ContextWrapper ? ((ContextWrapper) current).getBaseContext() : null;
        }
        throw new IllegalStateException("Could not find an Application in the given context: " + context);
    }
}

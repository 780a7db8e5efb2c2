/*
 * Clears the stored sign-in data for a context, then checks the registered client set. With no
 * clients it reports diagnostics and returns; otherwise it ends in Errors.fail.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.Set;

public abstract class SignInCleaner {
    public static final Logger logger = new Logger("GoogleSignInCommon", new String[0]);

    public static void clearSignInState(Context context) {
        // The per-context store is cleared first, so this happens whether or not any clients
        // exist.
        ByteBox.forContext(context).clear();
        Set clients = SignInRegistry.clients;
        synchronized (clients) {
        }
        Iterator iterator = clients.iterator();
        if (!iterator.hasNext()) {
            Diagnostics.report();
            return;
        }
        ((SignInRegistry) iterator.next()).getClass();
        Errors.fail();
    }

}

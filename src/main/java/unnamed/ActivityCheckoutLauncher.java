/*
 * Opens a URL through the hosting activity with a VIEW intent limited to browsable targets, and
 * reports whether any app took it.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/** Opens pages in the browser from the hosting activity. */
public final class ActivityCheckoutLauncher implements CheckoutLauncher {
    public final Activity activity;

    public ActivityCheckoutLauncher(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean open(String url) {
        // When no installed activity can handle the link, startActivity throws
        // ActivityNotFoundException, which open turns into false instead of letting it crash the
        // caller.
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE));
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}

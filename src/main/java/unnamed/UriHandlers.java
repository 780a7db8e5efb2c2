/*
 * Opens a URL outside the app: open parses it into a Uri, wraps it in an ACTION_VIEW intent and
 * starts it from the current application, which is found by reflection.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

/**
 * The default of LocalUriHandler: opens a URL (https, mailto, ...) with an ACTION_VIEW intent
 * started from the application.
 */
public final class UriHandlers implements UrlLauncher {
    public static final UriHandlers DEFAULT = new UriHandlers();

    private UriHandlers() {
    }

    @Override
    public void open(String url) {
        android.content.Context context = application();
        // An application context is not an activity, so starting an activity from it needs
        // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private static android.content.Context application() {
        try {
            // The method is static, so invoke takes a null receiver; any reflective failure
            // becomes an IllegalStateException.
            return (android.content.Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application to open a URL from", e);
        }
    }
}

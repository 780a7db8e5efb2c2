package unnamed;

import android.content.Context;

/**
 * The store the corner-rounding migration works on: the app's sticker files (files directory).
 * The corner-rounding store's connection manager (ConnectionLifecycleManager).
 */
public final class CornerStore implements ConnectionLifecycleManager {
    public final Context context;

    public CornerStore(Context context) {
        this.context = context;
    }

    public static CornerStore create(Context context) {
        return new CornerStore(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }
}

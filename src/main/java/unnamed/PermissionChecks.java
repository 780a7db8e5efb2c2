package unnamed;

import android.content.Context;

/** Whether a permission is granted (0) or denied (-1), as ContextCompat.checkSelfPermission says. */
public final class PermissionChecks {
    private PermissionChecks() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}

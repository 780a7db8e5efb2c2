package unnamed;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

/** Versions of Play services' dynamite modules. */
public final class gi1 {
    /** The version of the named module that Play services offers; 0 when there is none. */
    public static int d(Context context, String moduleId, boolean forceStaging) {
        return DynamiteModule.getRemoteVersion(context, moduleId);
    }
}

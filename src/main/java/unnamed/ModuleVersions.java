package unnamed;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

/** The version of a Play services dynamite module (0: not installed or not reachable). */
public final class ModuleVersions {
    private ModuleVersions() {
    }

    public static int getVersion(Context context, String moduleId) {
        try {
            return Math.max(DynamiteModule.getLocalVersion(context, moduleId), DynamiteModule.getRemoteVersion(context, moduleId));
        } catch (Throwable e) {
            return 0;
        }
    }
}

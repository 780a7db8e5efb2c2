package unnamed;

import android.content.Context;

/** DynamiteModule.VersionPolicy.IVersions: n gives the remote module version, i the local one (0: none). */
public interface ei1 {
    int n(Context context, String moduleId, boolean forceStaging);

    int i(Context context, String moduleId);
}

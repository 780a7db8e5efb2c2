package unnamed;

import android.content.Context;

/** Play services' DynamiteModule.VersionPolicy under its short name: picks the local or remote module. */
public interface en {
    et create(Context context, String moduleId, ei1 versions);
}

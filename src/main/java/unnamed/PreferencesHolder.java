package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A private preferences file of a feature (R8 merged them by kind): kind 0 the template catalog's
 * ("klatsch_templates"), kind 1 the update check's ("klatsch_update").
 */
public final class PreferencesHolder {
    public final SharedPreferences preferences;
    public final byte kind;

    public PreferencesHolder(Context context, byte kind) {
        this.kind = kind;
        this.preferences = context.getSharedPreferences(kind == 1 ? "klatsch_update" : "klatsch_templates", Context.MODE_PRIVATE);
    }

    /** The update check's dismissed version code ("dismissed_version_code"; kind 1), or null when none. */
    public Integer dismissedVersionCode() {
        int code = preferences.getInt("dismissed_version_code", -1);
        return code >= 0 ? code : null;
    }
}

package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's general settings file ("klatsch_settings", private). KlatschApp resolves it eagerly at
 * injection; RoundCornersWorker hands it to its PreferenceSettings.
 */
public final class AppPreferences {
    public final SharedPreferences preferences;

    public AppPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public AppPreferences(Context context) {
        this(context.getSharedPreferences("klatsch_settings", Context.MODE_PRIVATE));
    }
}

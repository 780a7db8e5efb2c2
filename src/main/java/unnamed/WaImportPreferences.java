package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The WhatsApp import's preferences ("klatsch_wa_import": the chosen folder under "tree") with the
 * context that holds the folder's grant; as a Provider it gives the preferences.
 */
public final class WaImportPreferences extends TreePreferences implements Provider {
    public WaImportPreferences(Context context, LazyValue preferences) {
        super(context, preferences);
    }

    public static WaImportPreferences of(Context context) {
        Context app = context.getApplicationContext();
        return new WaImportPreferences(app, LazyValue.of(() -> app.getSharedPreferences("klatsch_wa_import", Context.MODE_PRIVATE)));
    }

    @Override
    public Object get() {
        return (SharedPreferences) this.preferences.getValue();
    }
}

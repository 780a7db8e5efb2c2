package unnamed;

import android.content.Context;

/** ML Kit's MlKitContext component: the application context the modules are checked in. */
public final class ModuleInfo {
    public final Context context;

    public ModuleInfo(Context context) {
        this.context = context;
    }
}

package unnamed;

import android.content.Context;

/** What the design renderer renders with: the app context (fonts, assets). */
public final class RenderConfig {
    public final Context context;

    public RenderConfig(Context context) {
        this.context = context;
    }
}

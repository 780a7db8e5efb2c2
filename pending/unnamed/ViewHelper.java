package unnamed;

import android.view.View;

public abstract class ViewHelper {
    /**
     * Creates a new ViewInfo on every call; nothing is cached.
     */
    public static ViewInfo from(View view) {
        return new ViewInfo(view);
    }
}

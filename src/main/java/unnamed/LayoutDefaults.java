package unnamed;

import android.view.ViewGroup;

/** The layout params an activity's compose content is set with (wrap content both ways, as androidx's setContent). */
public final class LayoutDefaults {
    public static final ViewGroup.LayoutParams defaultParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private LayoutDefaults() {
    }
}

package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.util.DisplayMetrics;

/**
 * R8-merged holder. Kind 0 is the process-wide module registry (l); m computes an activity's window
 * bounds from its display metrics; kind 13 is the extractor configuration of frame extraction.
 */
public final class ek8 {
    public static ek8 l;
    public static final ek8 m = new ek8((byte) 1);

    public final byte kind;

    public ek8(byte kind) {
        this.kind = kind;
    }

    /** The window bounds: the whole display area the activity's resources report. */
    public final Rect e(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return new Rect(0, 0, metrics.widthPixels, metrics.heightPixels);
    }
}

/*
 * Packs a span's start, end and flags, a caller-given type and optional extras into a Bundle,
 * under short fixed keys.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;

/** Stores one custom span of subtitle text in a Bundle: its range, flags, type and extras. */
public final class SpanBundler {
    /**
     * Integer.toString(n, 36) of 0 to 4 gives the one-character keys "0" to "4".
     */
    public static final String FIELD_START = Integer.toString(0, 36);
    public static final String FIELD_END = Integer.toString(1, 36);
    public static final String FIELD_FLAGS = Integer.toString(2, 36);
    public static final String FIELD_TYPE = Integer.toString(3, 36);
    public static final String FIELD_PARAMS = Integer.toString(4, 36);

    private SpanBundler() {}

    public static Bundle bundleSpan(Spanned text, Object span, int type, Bundle extras) {
        Bundle bundle = new Bundle();
        bundle.putInt(FIELD_START, text.getSpanStart(span));
        bundle.putInt(FIELD_END, text.getSpanEnd(span));
        bundle.putInt(FIELD_FLAGS, text.getSpanFlags(span));
        bundle.putInt(FIELD_TYPE, type);
        // The params key is present only when extras were given, so a reader must handle its
        // absence.
        if (extras != null) {
            bundle.putBundle(FIELD_PARAMS, extras);
        }
        return bundle;
    }
}

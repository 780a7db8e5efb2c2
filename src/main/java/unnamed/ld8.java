package unnamed;

import android.text.StaticLayout;

/** StaticLayout settings of API 35. */
public final class ld8 {
    private ld8() {
    }

    /** Line widths come from the advances, not the glyph bounds, as on earlier releases. */
    public static void a(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}

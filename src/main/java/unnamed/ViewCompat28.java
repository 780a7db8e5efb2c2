/*
 * Static readers of three View accessibility properties that View exposes only from API 28, so
 * each call needs that level at run time.
 */
package unnamed;

import android.view.View;

/** View accessibility values that API 28 reads directly (androidx's ViewCompat.Api28Impl). */
public abstract class ViewCompat28 {
    public static Boolean readPrimaryFlag(View view) {
        // The primitive boolean is autoboxed to Boolean.
        return view.isScreenReaderFocusable();
    }

    public static CharSequence readText(View view) {
        return view.getAccessibilityPaneTitle();
    }

    public static Boolean readSecondaryFlag(View view) {
        return view.isAccessibilityHeading();
    }
}

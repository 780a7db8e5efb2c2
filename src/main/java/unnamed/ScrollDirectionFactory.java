/*
 * Returns the framework's scroll-in-direction accessibility action, which exists only from API 34.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** The scroll-in-direction accessibility action (API 34). */
public final class ScrollDirectionFactory {
    private ScrollDirectionFactory() {
    }

    public static Object create() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }
}

package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** The accessibility action with id 16908383 that API 36.1 adds; made by id here. */
public final class ActionFactory {
    private ActionFactory() {
    }

    public static Object create() {
        return new AccessibilityNodeInfo.AccessibilityAction(16908383, null);
    }
}

/*
 * Wraps one platform AccessibilityNodeInfo.AccessibilityAction together with an integer action id.
 * The static initializer builds a fixed table of instances when the class loads and keeps eight of
 * them in public fields. Each entry either passes a ready platform action or lets the constructor
 * build one from the id. Equality and hashing depend only on the wrapped platform action. toString
 * goes by the id and falls back to the platform label.
 */
package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

/** Compatibility representation of an {@code AccessibilityNodeInfo.AccessibilityAction}. */
public final class AccessibilityActionCompat {
    public static final AccessibilityActionCompat accessibilityFocus;
    public static final AccessibilityActionCompat clearAccessibilityFocus;
    public static final AccessibilityActionCompat scrollBackward;
    public static final AccessibilityActionCompat scrollDown;
    public static final AccessibilityActionCompat scrollForward;
    public static final AccessibilityActionCompat scrollLeft;
    public static final AccessibilityActionCompat scrollRight;
    public static final AccessibilityActionCompat scrollUp;
    /**
     * For the bare-id entries this is a single bit, such as 64 or 4096; most later entries use an
     * android.R.id value instead.
     */
    public final int actionId;
    /**
     * Never null once constructed, because the constructor substitutes a new AccessibilityAction
     * when no object is given; equals and hashCode still tolerate null.
     */
    public final Object platformAction;

    static {
        // Each entry built from a bare id gets a platform AccessibilityAction created from that id
        // with a null label. The ids in this block are powers of two, from 1 up to 2097152.
        new AccessibilityActionCompat(1, (String) null);
        new AccessibilityActionCompat(2, (String) null);
        new AccessibilityActionCompat(4, (String) null);
        new AccessibilityActionCompat(8, (String) null);
        new AccessibilityActionCompat(16, (String) null);
        new AccessibilityActionCompat(32, (String) null);
        accessibilityFocus = new AccessibilityActionCompat(64, (String) null);
        clearAccessibilityFocus = new AccessibilityActionCompat(128, (String) null);
        // The class argument is passed here, but the four-argument constructor does not store it,
        // so it has no effect on the instance.
        new AccessibilityActionCompat(null, 256, (String) null, FocusAction.class);
        new AccessibilityActionCompat(null, 512, (String) null, FocusAction.class);
        new AccessibilityActionCompat(null, 1024, (String) null, ScrollAction.class);
        new AccessibilityActionCompat(null, 2048, (String) null, ScrollAction.class);
        scrollForward = new AccessibilityActionCompat(4096, (String) null);
        scrollBackward = new AccessibilityActionCompat(8192, (String) null);
        new AccessibilityActionCompat(16384, (String) null);
        new AccessibilityActionCompat(32768, (String) null);
        new AccessibilityActionCompat(65536, (String) null);
        new AccessibilityActionCompat(null, 131072, (String) null, BaseEffect.class);
        new AccessibilityActionCompat(262144, (String) null);
        new AccessibilityActionCompat(524288, (String) null);
        new AccessibilityActionCompat(1048576, (String) null);
        new AccessibilityActionCompat(null, 2097152, (String) null, TextAction.class);
        // From here on, the platform's predefined action constants are wrapped directly, and the
        // id is the matching android.R.id value.
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN, android.R.id.accessibilityActionShowOnScreen, (String) null, (Class<?>) null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION, android.R.id.accessibilityActionScrollToPosition, (String) null, ScrollPositionAction.class);
        scrollUp = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP, android.R.id.accessibilityActionScrollUp, (String) null, (Class<?>) null);
        scrollLeft = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT, android.R.id.accessibilityActionScrollLeft, (String) null, (Class<?>) null);
        scrollDown = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN, android.R.id.accessibilityActionScrollDown, (String) null, (Class<?>) null);
        scrollRight = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT, android.R.id.accessibilityActionScrollRight, (String) null, (Class<?>) null);
        // Below SDK 29 the constant is not available, so null is passed and the constructor
        // creates a plain AccessibilityAction from the resource id instead. The same gate is used
        // below with SDK 30, 32, 33 and 34.
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP : null, android.R.id.accessibilityActionPageUp, (String) null, (Class<?>) null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN : null, android.R.id.accessibilityActionPageDown, (String) null, (Class<?>) null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT : null, android.R.id.accessibilityActionPageLeft, (String) null, (Class<?>) null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT : null, android.R.id.accessibilityActionPageRight, (String) null, (Class<?>) null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK, android.R.id.accessibilityActionContextClick, (String) null, (Class<?>) null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS, android.R.id.accessibilityActionSetProgress, (String) null, ProgressAction.class);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW, android.R.id.accessibilityActionMoveWindow, (String) null, MoveWindowAction.class);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP, android.R.id.accessibilityActionShowTooltip, (String) null, (Class<?>) null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP, android.R.id.accessibilityActionHideTooltip, (String) null, (Class<?>) null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD : null, android.R.id.accessibilityActionPressAndHold, (String) null, (Class<?>) null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER : null, android.R.id.accessibilityActionImeEnter, (String) null, (Class<?>) null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START : null, android.R.id.accessibilityActionDragStart, (String) null, (Class<?>) null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP : null, android.R.id.accessibilityActionDragDrop, (String) null, (Class<?>) null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL : null, android.R.id.accessibilityActionDragCancel, (String) null, (Class<?>) null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 33 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null, android.R.id.accessibilityActionShowTextSuggestions, (String) null, (Class<?>) null);
        // On SDK 34 and above, the platform object comes from ScrollDirectionFactory.create().
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 34 ? ScrollDirectionFactory.create() : null, android.R.id.accessibilityActionScrollInDirection, (String) null, (Class<?>) null);
        int i = SdkConstants.VERSION;
        // This entry requires an SDK_INT of at least 36 and an SDK_INT_FULL of at least 3600001.
        // Because the outer test already demands 36, the inner conditional always reads
        // SDK_INT_FULL. When either test fails, the id 16908383 is wrapped in a new platform
        // action.
        new AccessibilityActionCompat((Build.VERSION.SDK_INT >= 36 && (Build.VERSION.SDK_INT < 36 ? Build.VERSION.SDK_INT * 100000 : SdkConstants.SDK_INT_FULL) >= 3600001) ? ActionFactory.create() : null, 16908383, (String) null, (Class<?>) null);
    }

    /**
     * Shortcut for an entry with no prebuilt platform action and no class.
     */
    public AccessibilityActionCompat(int i, String str) {
        this(null, i, str, null);
    }

    /**
     * Stores the id unchanged and keeps obj when it is present. When obj is null it builds
     * AccessibilityAction(i, str), so the id and label then shape equality through that platform
     * object.
     */
    public AccessibilityActionCompat(Object obj, int i, String str, Class cls) {
        this.actionId = i;
        this.platformAction = obj != null ? obj : new AccessibilityNodeInfo.AccessibilityAction(i, str);
    }

    /**
     * Compares only the wrapped platform actions, so two wrappers are equal whenever their
     * platform objects are equal, whatever their actionId values.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof AccessibilityActionCompat)) {
            return false;
        }
        Object obj2 = ((AccessibilityActionCompat) obj).platformAction;
        Object obj3 = this.platformAction;
        return obj3 == null ? obj2 == null : obj3.equals(obj2);
    }

    /**
     * Matches equals by hashing the platform action; the 0 branch covers a null action.
     */
    @Override
    public final int hashCode() {
        Object obj = this.platformAction;
        if (obj != null) {
            return obj.hashCode();
        }
        return 0;
    }

    /**
     * Uses ActionNames.name for the id. Only when that gives ACTION_UNKNOWN and the platform
     * action has a label does the label text replace it, so an unknown id labelled Archive prints
     * "AccessibilityActionCompat: Archive". The cast assumes platformAction is an
     * AccessibilityAction.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccessibilityActionCompat: ");
        String strName = ActionNames.name(this.actionId);
        if (strName.equals("ACTION_UNKNOWN") && ((AccessibilityNodeInfo.AccessibilityAction) this.platformAction).getLabel() != null) {
            strName = ((AccessibilityNodeInfo.AccessibilityAction) this.platformAction).getLabel().toString();
        }
        sb.append(strName);
        return sb.toString();
    }
}

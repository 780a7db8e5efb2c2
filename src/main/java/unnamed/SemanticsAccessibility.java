package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * The accessibility side of a compose view (AndroidComposeViewAccessibilityDelegateCompat) as a
 * scroll update needs it: the current semantics nodes by id, the focused and hovered nodes with the
 * infos reported for them, and the scroll ranges last sent per node.
 */
public class SemanticsAccessibility {
    public final View view;
    public final Map horizontalScrollMap = new HashMap();
    public final Map verticalScrollMap = new HashMap();
    public final Map nodes = new HashMap();
    public int focusedId = Integer.MIN_VALUE;
    public int hoveredId = Integer.MIN_VALUE;
    public NodeInfoWrapper focusedInfo;
    public NodeInfoWrapper hoveredInfo;

    public SemanticsAccessibility(View view) {
        this.view = view;
    }

    /** The semantics nodes by virtual id. */
    public Map nodeMap() {
        return this.nodes;
    }

    /** The virtual id of a semantics node (the root node is the view itself, -1). */
    public int toVirtualId(int id) {
        return id == 1 ? -1 : id;
    }

    /** The node's bounds on the screen. */
    public Rect boundsOf(SemanticsEntry entry) {
        int[] location = new int[2];
        this.view.getLocationOnScreen(location);
        Rect rect = new Rect(entry.bounds);
        rect.offset(location[0], location[1]);
        return rect;
    }

    /** Tells accessibility services that the subtree at this node changed. */
    public void notifySubtreeChanged(UiLayoutNode node) {
        this.view.sendAccessibilityEvent(android.view.accessibility.AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
    }
}

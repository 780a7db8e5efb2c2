/*
 * A modifier element that, from API 29, sets its view's system gesture exclusion to one rectangle
 * over the element's laid-out bounds and clears it on reset; all instances are equal and update
 * changes nothing.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import java.util.Collections;

/**
 * Keeps the system's back gesture away from an element (Modifier.systemGestureExclusion): after each
 * layout its bounds in the window are handed to the view as its gesture exclusion rectangle.
 */
public final class GestureExclusion extends ModifierNodeElement {
    @Override
    public ModifierNode create() {
        return new Node();
    }

    @Override
    public void update(ModifierNode node) {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GestureExclusion;
    }

    @Override
    public int hashCode() {
        return GestureExclusion.class.hashCode();
    }

    public static final class Node extends ModifierNode implements PositionObserver {
        @Override
        public void onLayout(Context2 coordinates) {
            // setSystemGestureExclusionRects needs API 29, and without a layout node and owner
            // there is no view to set it on.
            if (Build.VERSION.SDK_INT < 29 || this.layoutNode == null || this.layoutNode.owner == null) {
                return;
            }
            View view = Platform.requireView(this);
            long topLeft = coordinates.O(0L);
            long size = coordinates.M();
            // Position halves hold float bits, x high and y low, truncated to pixels, so (12.7,
            // 40.2) gives left 12, top 40; size halves are read as plain ints.
            int left = (int) Float.intBitsToFloat((int) (topLeft >> 32));
            int top = (int) Float.intBitsToFloat((int) topLeft);
            view.setSystemGestureExclusionRects(Collections.singletonList(
                    new Rect(left, top, left + (int) (size >> 32), top + (int) size)));
        }

        @Override
        public void onResetGestureExclusion() {
            // An empty list removes the rectangle, guarded as in onLayout.
            if (Build.VERSION.SDK_INT >= 29 && this.layoutNode != null && this.layoutNode.owner != null) {
                Platform.requireView(this).setSystemGestureExclusionRects(Collections.emptyList());
            }
        }
    }
}

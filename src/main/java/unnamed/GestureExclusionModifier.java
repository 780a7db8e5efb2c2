/*
 * A modifier node that keeps its laid-out bounds in the view's system gesture exclusion list. Each
 * layout swaps the node's previous rectangle in that list for the new one, and a reset removes it.
 * gestureExclusionRect is what lets the next update find and remove the old entry.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public final class GestureExclusionModifier extends ModifierNode implements PositionObserver {
    public Rect gestureExclusionRect;

    public final void setGestureExclusion(Rect rect) {
        // The view's current list is copied so that other entries survive. Only this node's old
        // rectangle is removed, and the new one is added unless it is null or empty.
        ObjectVector rects = new ObjectVector(new Rect[16]);
        List<Rect> systemGestureExclusionRects = Platform.requireView(this).getSystemGestureExclusionRects();
        rects.addAll(rects.size, systemGestureExclusionRects);
        Rect previous = this.gestureExclusionRect;
        if (previous != null) {
            rects.remove(previous);
        }
        if (rect != null && !rect.isEmpty()) {
            rects.add(rect);
        }
        Platform.requireView(this).setSystemGestureExclusionRects(rects.asList());
        this.gestureExclusionRect = rect;
    }

    @Override
    public final void onLayout(Context2 coordinates) {
        // Bounds are taken relative to the root and rounded to whole pixels.
        RectBounds bounds = EncodingSupport.getRootNode(coordinates).localBoundingBoxOf(coordinates, true);
        setGestureExclusion(new Rect(NodeLayoutKt.roundToInt(bounds.left), NodeLayoutKt.roundToInt(bounds.top), NodeLayoutKt.roundToInt(bounds.right), NodeLayoutKt.roundToInt(bounds.bottom)));
    }

    @Override
    public final void onResetGestureExclusion() {
        setGestureExclusion(null);
    }
}

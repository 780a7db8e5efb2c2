/*
 * ViewGroup base that opts out of layout. Measuring yields 0 by 0, layout requests and forced
 * layout do nothing, the child count reads as 0, and invalidation stops here because no parent is
 * returned. A child can still be drawn through drawTransformedChild, which hands the canvas held
 * by a TransformHolder to the standard drawChild.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class NoLayoutViewGroup extends ViewGroup {
    public final void drawTransformedChild(Transform transform, View view, long j) {
        Canvas canvas = CanvasUtils.canvas;
        // The Transform must be a TransformHolder, or the cast throws ClassCastException.
        super.drawChild(((TransformHolder) transform).canvas, view, j);
    }

    @Override // android.view.ViewGroup
    public final void forceLayout() {
    }

    @Override // android.view.ViewGroup
    public int getChildCount() {
        return 0;
    }

    @Override // android.view.ViewGroup
    public final ViewParent invalidateChildInParent(int[] iArr, Rect rect) {
        return null;
    }

    @Override // android.view.ViewGroup
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }

    @Override // android.view.View
    public final void onMeasure(int i, int i2) {
        setMeasuredDimension(0, 0);
    }

    @Override // android.view.ViewGroup, android.view.ViewParent
    public final void requestLayout() {
    }

    public NoLayoutViewGroup(Context context) {
        super(context);
    }
}

/*
 * Insets animation callback that subtracts the gaps between the layout's edges and its first child
 * from both the insets and the animation bounds. It leaves them untouched once the layout marks
 * its insets consumed or the child fills it exactly.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class InsetsListener extends InsetsAnimationCallback {
    public final InsetsAwareLayout view;

    public InsetsListener(InsetsAwareLayout view) {
        super(1);
        this.view = view;
    }

    @Override
    public final InsetsState adjustInsets(InsetsState insets, List runningAnimations) {
        InsetsAwareLayout pager = this.view;
        if (!pager.insetsConsumed) {
            // Precondition: the layout has a child at index 0. ViewGroup.getChildAt returns null
            // otherwise, and the next line would throw.
            View recycledPage = pager.getChildAt(0);
            // Each gap is clamped at 0, so a child that overflows an edge subtracts nothing there.
            // For example, in a 100-wide layout a child spanning 10 to 90 gives left 10 and right
            // 10.
            int paddingLeft = Math.max(0, recycledPage.getLeft());
            int paddingTop = Math.max(0, recycledPage.getTop());
            int paddingRight = Math.max(0, pager.getWidth() - recycledPage.getRight());
            int paddingBottom = Math.max(0, pager.getHeight() - recycledPage.getBottom());
            // When all four gaps are zero, the original insets object is returned unchanged.
            if (paddingLeft != 0 || paddingTop != 0 || paddingRight != 0 || paddingBottom != 0) {
                return insets.impl.inset(paddingLeft, paddingTop, paddingRight, paddingBottom);
            }
        }
        return insets;
    }

    @Override
    public final InsetsBounds adjustBounds(InsetsAnimation insets, InsetsBounds cornerInterpolator) {
        InsetsAwareLayout value = this.view;
        if (!value.insetsConsumed) {
            View valueContainer = value.getChildAt(0);
            // Repeats adjustInsets' measurement, so the bounds shrink by the same amounts as the
            // insets; a change to one calculation must be mirrored in the other.
            int paddingLeft = Math.max(0, valueContainer.getLeft());
            int paddingTop = Math.max(0, valueContainer.getTop());
            int paddingRight = Math.max(0, value.getWidth() - valueContainer.getRight());
            int paddingBottom = Math.max(0, value.getHeight() - valueContainer.getBottom());
            if (paddingLeft != 0 || paddingTop != 0 || paddingRight != 0 || paddingBottom != 0) {
                EdgeValues edges = EdgeValues.of(paddingLeft, paddingTop, paddingRight, paddingBottom);
                int left = edges.left;
                int top = edges.top;
                int right = edges.right;
                // Both ends of the bounds pair are reduced by the same four edges.
                return new InsetsBounds(InsetsState.insetBy((EdgeValues)cornerInterpolator.first, left, top, right, edges.bottom),
                        InsetsState.insetBy((EdgeValues)cornerInterpolator.second, left, top, right, edges.bottom), (byte)4);
            }

            return cornerInterpolator;
        } else {
            return cornerInterpolator;
        }
    }
}

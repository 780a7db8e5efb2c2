/*
 * Drives a window-insets animation frame by frame. Each update feeds the animator's fraction into
 * the shared controller and builds insets in which every type in typeMask moves from windowInsets
 * toward endState by the interpolated fraction, while all other types keep their windowInsets
 * values. The result is then dispatched to mView for this one animation.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

public final class InsetsAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final InsetsAnimationState animationState;
    public final InsetsCompat endState;
    public final View mView;
    public final int typeMask;
    public final InsetsCompat windowInsets;

    public InsetsAnimationListener(InsetsAnimationState animationState, InsetsCompat windowInsets, InsetsCompat endState, int typeMask, View view) {
        this.animationState = animationState;
        this.windowInsets = windowInsets;
        this.endState = endState;
        this.typeMask = typeMask;
        this.mView = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float animatedFraction = valueAnimator.getAnimatedFraction();
        InsetsAnimationState insetsAnimationState = this.animationState;
        AnimationController animationController = insetsAnimationState.controller;
        // The controller gets the raw fraction first, and the interpolated fraction read back from
        // it drives every inset value below.
        animationController.setFraction(animatedFraction);
        float interpolatedFraction = animationController.getInterpolatedFraction();
        PathInterpolator interpolator = InsetsAnimationUtils.interpolator;
        int sdkInt = Build.VERSION.SDK_INT;
        InsetsCompat insetsCompat = this.windowInsets;
        InsetsBuilder insetsBuilder;
        // There is one builder per SDK range, checked from the highest level down, and each is
        // seeded with windowInsets.
        if (sdkInt >= 36) {
            insetsBuilder = new InsetsBuilder36(insetsCompat);
        } else if (sdkInt >= 35) {
            insetsBuilder = new InsetsBuilder35(insetsCompat);
        } else if (sdkInt >= 34) {
            insetsBuilder = new InsetsBuilder34(insetsCompat);
        } else if (sdkInt >= 31) {
            insetsBuilder = new InsetsBuilder31(insetsCompat);
        } else if (sdkInt >= 30) {
            insetsBuilder = new InsetsBuilder30(insetsCompat);
        } else if (sdkInt >= 29) {
            insetsBuilder = new InsetsBuilder29(insetsCompat);
        } else {
            insetsBuilder = new InsetsBuilderBase(insetsCompat);
        }
        // type walks the ten single-bit types 1, 2, 4 and so on up to 512.
        for (int type = 1; type <= 512; type <<= 1) {
            if ((this.typeMask & type) == 0) {
                insetsBuilder.set(type, insetsCompat.insetsStore.getInsets(type));
            } else {
                Insets insets = insetsCompat.insetsStore.getInsets(type);
                Insets insets2 = this.endState.insetsStore.getInsets(type);
                // For a masked type, each side's amount is (start − end) × (1 − fraction), with
                // 0.5 added before the int cast to round non-negative values; for example, left
                // going from 100 to 0 at fraction 0.25 gives 75.5, which casts to 75.
                float leftDelta = insets.left - insets2.left;
                float remaining = 1.0f - interpolatedFraction;
                insetsBuilder.set(type, InsetsCompat.of(insets, (int) ((leftDelta * remaining) + 0.5d), (int) (((insets.top - insets2.top) * remaining) + 0.5d), (int) (((insets.right - insets2.right) * remaining) + 0.5d), (int) (((insets.bottom - insets2.bottom) * remaining) + 0.5d)));
            }
        }
        InsetsCompat result = insetsBuilder.build();
        // The update is dispatched for this animation alone, as a single-element list.
        List list = Collections.singletonList(insetsAnimationState);
        InsetsAnimationUtils.applyInsets(this.mView, result, list);
    }
}

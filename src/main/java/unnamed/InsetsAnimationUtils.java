package unnamed;

import android.view.View;
import android.view.animation.PathInterpolator;
import java.util.List;

/**
 * Insets animation helpers: the default interpolator, and handing the insets of a progress step to
 * the callback set on a view ({@link #setCallback}) and its children's.
 */
public final class InsetsAnimationUtils {
    public static final PathInterpolator interpolator = new PathInterpolator(0f, 1.1f, 0f, 1f);
    private static final java.util.WeakHashMap<View, InsetsAnimationCallback> CALLBACKS = new java.util.WeakHashMap<>();

    private InsetsAnimationUtils() {
    }

    public static void setCallback(View view, InsetsAnimationCallback callback) {
        if (callback == null) {
            CALLBACKS.remove(view);
        } else {
            CALLBACKS.put(view, callback);
        }
    }

    /** Gives {@code insets} to the callback of {@code view} and, unless it stops them, the insets it returns to its descendants. */
    public static void applyInsets(View view, InsetsCompat insets, List runningAnimations) {
        InsetsAnimationCallback callback = CALLBACKS.get(view);
        if (callback != null) {
            InsetsState state = insets instanceof InsetsState ? (InsetsState) insets : new InsetsState(insets.insetsStore);
            insets = callback.adjustInsets(state, runningAnimations);
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                applyInsets(group.getChildAt(i), insets, runningAnimations);
            }
        }
    }
}

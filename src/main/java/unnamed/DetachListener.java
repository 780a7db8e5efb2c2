/*
 * One-shot view listener: on the first detach from a window it unregisters itself from the stored
 * view and then notifies the callback, while attach events are ignored.
 */
package unnamed;

import android.view.View;

public final class DetachListener implements View.OnAttachStateChangeListener {
    public final View v;
    public final DetachCallback callback;

    public DetachListener(View view, DetachCallback detachCallback) {
        this.v = view;
        this.callback = detachCallback;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Removal comes before the callback, so the callback runs at most once for each
        // registration on v.
        this.v.removeOnAttachStateChangeListener(this);
        this.callback.onDetached();
    }
}

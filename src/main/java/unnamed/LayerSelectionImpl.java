package unnamed;

import android.view.View;

/** Haptic feedback on a view (compose's HapticFeedback): post(type) performs the HapticFeedbackConstants type. */
public class LayerSelectionImpl {
    public final View view;

    public LayerSelectionImpl(View view) {
        this.view = view;
    }

    public void post(int type) {
        view.performHapticFeedback(type);
    }
}

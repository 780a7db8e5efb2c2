package unnamed;

import android.view.View;

/**
 * The haptic feedback of the composition's view (what the screens consume as the haptics local):
 * perform(type) / post(type) play the HapticFeedbackConstants type on the view, when there is one.
 */
public class LayerSelection extends LayerSelectionImpl implements Haptics {
    public LayerSelection(View view) {
        super(view);
    }

    @Override
    public void perform(int type) {
        if (this.view != null) {
            this.view.performHapticFeedback(type);
        }
    }

    public void post(int type) {
        perform(type);
    }
}

package unnamed;

import android.view.ActionMode;
import android.view.View;

/** compose's AndroidTextToolbar: the view that starts the floating text action mode (a) and the mode shown (h). */
public final class TextSelectionHost {
    public final View a;
    public ActionMode h;

    public TextSelectionHost(View view) {
        this.a = view;
    }
}

package unnamed;

import android.view.ActionMode;

/** compose's AndroidTextToolbar: the floating action mode it shows and the controller behind it. */
public final class ActionModeOwner {
    public final ActionController controller;
    public ActionMode actionMode;

    public ActionModeOwner(ActionController controller) {
        this.controller = controller;
    }
}

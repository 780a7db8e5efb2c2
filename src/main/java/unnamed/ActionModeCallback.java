/*
 * Handles the floating text toolbar's action-mode callbacks for a menu builder: it lets the mode
 * start, reports no menu change and no handled clicks, and leaves the content rect to the default.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

/** The floating text toolbar's callback (compose's FloatingTextActionModeCallback) over a menu builder. */
public final class ActionModeCallback extends ActionMode.Callback2 {
    public final TextContextMenuBuilder builder;

    public ActionModeCallback(TextContextMenuBuilder builder) {
        this.builder = builder;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // Returning true lets the action mode start.
        return true;
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // Returning false tells the framework that this prepare pass changed nothing.
        return false;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // Returning false means the item click is not consumed here.
        return false;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
    }

    @Override
    public final void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        // The toolbar's placement rect comes from the Callback2 default.
        super.onGetContentRect(mode, view, outRect);
    }
}

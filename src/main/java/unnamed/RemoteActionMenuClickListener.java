/*
 * Menu click handler that fires a remote action's intent and reports the click as handled.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.MenuItem;

public final class RemoteActionMenuClickListener implements MenuItem.OnMenuItemClickListener {

    public final RemoteAction remoteAction;

    public RemoteActionMenuClickListener(RemoteAction remoteAction) {
        this.remoteAction = remoteAction;
    }


    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        PendingIntentSender.send(this.remoteAction.getActionIntent());
        // Returning true tells the menu that the click was consumed.
        return true;
    }

}

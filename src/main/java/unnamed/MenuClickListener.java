/*
 * Handles a click on a context menu item by branching on kind, which decides how the two fields
 * are read: first and second are cast to different types in each branch, so a constructor call
 * must pair kind with matching objects or the casts fail. Both branches report the click as
 * handled.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

/**
 * Kind 0 runs a text menu item's action with the menu's host; kind 1 opens what a text
 * classification points at (its intent, else its first remote action).
 */
public final class MenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final byte kind;
    public final Object first;
    public final Object second;

    public MenuClickListener(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        if (kind == 0) {
            ActionMenuEntry entry = (ActionMenuEntry) first;
            TextContextMenuBuilder builder = (TextContextMenuBuilder) second;
            entry.onClick.invoke(builder.host);
            return true;
        }
        Context context = (Context) first;
        TextClassification classification = (TextClassification) second;
        Intent intent = classification.getIntent();
        if (intent != null) {
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the context is not an Activity,
            // such as an application context.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else if (!classification.getActions().isEmpty()) {
            PendingIntentSender.send(classification.getActions().get(0).getActionIntent());
        }
        return true;
    }
}

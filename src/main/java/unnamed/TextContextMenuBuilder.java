/*
 * Fills an Android Menu from the entry list supplied by menuSupplier, and returns false without
 * touching the menu when there is no list. Action entries become items in the current group, with
 * platform ids for cut, copy, paste, select all and autofill. Classified text entries become
 * text-assist items that open the classification or run one of its remote actions, and dividers
 * start a new group. The view supplies the Context for classification clicks.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.List;

public final class TextContextMenuBuilder {
    public final ViewHost host;
    public final Supplier menuSupplier;
    public final Supplier secondarySupplier;
    public final View view;

    public TextContextMenuBuilder(ViewHost vh, Supplier supplier, Supplier supplier2, View view) {
        this.host = vh;
        this.menuSupplier = supplier;
        this.secondarySupplier = supplier2;
        this.view = view;
    }

    public final boolean buildMenu(Menu menu) {
        int i;
        RemoteAction action;
        MenuEntries currentMenu = (MenuEntries) this.menuSupplier.get();
        // A null menu means nothing to show, so the method returns before clearing.
        if (ListUtilsKt.areEqual(currentMenu, null)) {
            return false;
        }
        menu.clear();
        List<MenuEntry> entries = currentMenu.entries;
        int size = entries.size();
        // order counts only added items, so dividers use up no positions, while groupId starts at
        // 1 and rises by one per divider.
        int order = 1;
        int groupId = 1;
        for (int i2 = 0; i2 < size; i2++) {
            MenuEntry entry = entries.get(i2);
            if (entry instanceof ActionMenuEntry) {
                int itemId;
                Object obj = entry.key;
                if (ListUtilsKt.areEqual(obj, TextContextMenuItems.CUT)) {
                    itemId = android.R.id.cut;
                } else if (ListUtilsKt.areEqual(obj, TextContextMenuItems.COPY)) {
                    itemId = android.R.id.copy;
                } else if (ListUtilsKt.areEqual(obj, TextContextMenuItems.PASTE)) {
                    itemId = android.R.id.paste;
                } else if (ListUtilsKt.areEqual(obj, TextContextMenuItems.SELECT_ALL)) {
                    itemId = android.R.id.selectAll;
                } else if (ListUtilsKt.areEqual(obj, TextContextMenuItems.AUTOFILL)) {
                    itemId = android.R.id.autofill;
                } else {
                    // Any other key reuses the current order as its id, so the third item added
                    // gets id 3.
                    itemId = order;
                }
                ActionMenuEntry actionMenuEntry = (ActionMenuEntry) entry;
                MenuItem add = menu.add(groupId, itemId, order, actionMenuEntry.label);
                add.setShowAsAction(2);
                add.setOnMenuItemClickListener(new MenuClickListener(actionMenuEntry, this, (byte) 0));
                order++;
            } else if (entry instanceof ClassifiedEvent) {
                Context context = this.view.getContext();
                ClassifiedEvent classifiedEvent = (ClassifiedEvent) entry;
                TextClassification textClassification = classifiedEvent.classification;
                int i3 = classifiedEvent.actionIndex;
                Drawable drawable = classifiedEvent.icon;
                // A negative actionIndex stands for the classification as a whole, giving one
                // textAssist item with its label and icon that is always shown as an action.
                if (i3 < 0) {
                    MenuItem add2 = menu.add(android.R.id.textAssist, android.R.id.textAssist, order, textClassification.getLabel());
                    add2.setShowAsAction(2);
                    add2.setIcon(drawable);
                    add2.setOnMenuItemClickListener(new MenuClickListener(context, textClassification, (byte) 1));
                } else {
                    // Index 0 is the primary action, so it gets the textAssist item id and is
                    // shown as an action; later indices get id 0 and are never shown as actions.
                    if (i3 == 0) {
                        i = 1;
                    } else {
                        i = 0;
                    }
                    // An index at or past the size of the action list throws
                    // IndexOutOfBoundsException.
                    action = textClassification.getActions().get(i3);
                    MenuItem add3 = menu.add(android.R.id.textAssist, i != 0 ? android.R.id.textAssist : 0, order, action.getTitle());
                    int showAsAction = 2;
                    if (i == 0) {
                        showAsAction = 0;
                    }
                    add3.setShowAsAction(showAsAction);
                    // The icon is set here only when present, unlike the whole-classification item
                    // above.
                    if (drawable != null) {
                        add3.setIcon(drawable);
                    }
                    add3.setOnMenuItemClickListener(new RemoteActionMenuClickListener(action));
                }
                order++;
            } else if (entry instanceof DividerEntry) {
                groupId++;
            }
        }
        return true;
    }
}

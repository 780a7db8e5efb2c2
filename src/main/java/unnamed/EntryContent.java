package unnamed;

import java.util.List;

/**
 * The item content of a lazy list block, invoked with (scope, index, composer, changed): in the
 * community list one CommunityTile per item (with the admin language context and the user's
 * language); in a grid block (the second form) one labelled tile per entry that runs onSelect with
 * the entry and then the action.
 */
public final class EntryContent implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final ModifierHolder holder;
    public final AdminContext adminContext;
    public final String language;
    public final ActionCallback onSelect;
    public final Action action;

    public EntryContent(List items, ModifierHolder holder, AdminContext adminContext, String language) {
        this.items = items;
        this.holder = holder;
        this.adminContext = adminContext;
        this.language = language;
        this.onSelect = null;
        this.action = null;
    }

    public EntryContent(List items, String label, ActionCallback onSelect, Action action) {
        this.items = items;
        this.holder = null;
        this.adminContext = null;
        this.language = label;
        this.onSelect = onSelect;
        this.action = action;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = this.items.get(((Number) index).intValue());
        if (this.holder != null) {
            CommunityScreensKt.CommunityTile((CommunityItem) item, this.holder, this.adminContext, this.language, (xc2) composer, 0);
        } else {
            CommunitySections.chip(String.valueOf(item), false, "grid-entry-" + index, (kotlin.jvm.functions.Function0) () -> {
                this.onSelect.invoke(item);
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}

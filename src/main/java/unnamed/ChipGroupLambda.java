/*
 * Holds every argument of one ChipGroup call so Compose can run that same call again when its
 * scope restarts.
 */
package unnamed;

import java.util.List;

/** Restarts ChipGroup with the same arguments. */
public final class ChipGroupLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final List items;
    public final String selected;
    public final boolean value;
    public final ActionCallback onSelect;
    public final Action onDismiss;
    public final int changed;

    public ChipGroupLambda(String title, String subtitle, List items, String selected, boolean value, ActionCallback onSelect, Action onDismiss, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.selected = selected;
        this.value = value;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer comes from the caller, but the flags are the saved ones with bit 0 set, as
        // Compose restart calls pass them. The changedArg parameter is not read.
        CollectionComposablesKt.ChipGroup(this.title, this.subtitle, this.items, this.selected, this.value, this.onSelect, this.onDismiss, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

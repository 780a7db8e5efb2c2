/*
 * Holds the arguments of one showSettingItem call, so that invoke, given only a composer, can run
 * that same call again.
 */
package unnamed;

/** Restarts SelectionDialogs.showSettingItem (kind 1) with the same arguments. */
public final class SettingItemUpdater implements Function2 {
    public final String tag;
    public final ResultFlow icon;
    public final String subtitle;
    public final boolean selected;
    public final Action action;
    public final int changed;
    public final byte kind;

    public SettingItemUpdater(String tag, ResultFlow icon, String subtitle, boolean selected, Action action, int changed, byte kind) {
        this.tag = tag;
        this.icon = icon;
        this.subtitle = subtitle;
        this.selected = selected;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer comes from each call, and the other arguments are the captured ones;
        // changed is passed with bit 0 set, so 4 becomes 5 and 5 stays 5.
        SelectionDialogs.showSettingItem(this.tag, this.icon, this.subtitle, this.selected, this.action, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

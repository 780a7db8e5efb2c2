/*
 * Keeps every argument of one BadgedLabel call so the label can be recomposed later with identical
 * inputs.
 */
package unnamed;

/** Restarts BadgedLabel with the same arguments and defaults. */
public final class BadgedLabelLambda implements Function2 {
    public final String text;
    public final boolean checked;
    public final boolean enabled;
    public final ActionCallback onCheckedChange;
    public final String tag;
    public final String subtitle;
    public final int changed;
    public final int defaults;

    public BadgedLabelLambda(String text, boolean checked, boolean enabled, ActionCallback onCheckedChange, String tag, String subtitle, int changed, int defaults) {
        this.text = text;
        this.checked = checked;
        this.enabled = enabled;
        this.onCheckedChange = onCheckedChange;
        this.tag = tag;
        this.subtitle = subtitle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Ignores changedArg and passes the stored mask with its lowest bit set, along with the
        // stored defaults mask, so arguments left at their defaults stay defaulted on the rerun.
        CollectionComposablesKt.BadgedLabel(this.text, this.checked, this.enabled, this.onCheckedChange, this.tag, this.subtitle, (Composer) composer, this.changed | 1, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}

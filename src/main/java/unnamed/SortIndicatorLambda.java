/*
 * Re-runs CommunityScreensKt.SortIndicator with the checked flag, modifier and change flags
 * captured at construction, taking the composer from the first invoke argument; the second
 * argument is not read.
 */
package unnamed;

/** The restart of CommunityScreensKt.SortIndicator. */
public final class SortIndicatorLambda implements Function2 {
    public final boolean checked;
    public final is3 modifier;
    public final int changed;

    public SortIndicatorLambda(boolean checked, is3 modifier, int changed) {
        this.checked = checked;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the captured flags before they go through he3.F, and the call always
        // returns Unit.
        CommunityScreensKt.SortIndicator(this.checked, this.modifier, (xc2) composer, he3.F(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

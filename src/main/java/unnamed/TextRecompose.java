/*
 * Stores a title's text, modifier and changed flags, so that invoking it with a composer calls
 * showTitle again.
 */
package unnamed;

/** Restarts showTitle (kind 4) with the same text and modifier. */
public final class TextRecompose implements Function2 {
    public final byte kind;
    public final int changed;
    public final String text;
    public final Modifier2 modifier;

    public TextRecompose(byte kind, int changed, String text, Modifier2 modifier) {
        this.kind = kind;
        this.changed = changed;
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored flags get bit 0 set before the call, so 2 becomes 3; the flags come from the
        // stored field, not from the second argument.
        CollectionComposablesKt.showTitle(this.text, this.modifier, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

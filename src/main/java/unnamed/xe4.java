/*
 * Captures a modifier, content and changed flags, so invoking it calls
 * TextLayoutUtils.SelectContent again with those same values.
 */
package unnamed;

/** Kind 0: recomposes TextLayoutUtils.SelectContent with the arguments it was called with. */
public final class xe4 implements Function2 {
    public final byte kind;
    public final Modifier2 modifier;
    public final ChildAction content;
    public final int changed;

    public xe4(Modifier2 modifier, ChildAction content, int changed, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets the low bit of the stored flags, so 6 becomes 7. The second argument is never read.
        TextLayoutUtils.SelectContent(modifier, content, (xc2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

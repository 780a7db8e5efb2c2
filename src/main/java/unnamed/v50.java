/*
 * Calls TextLayoutUtils.ProvideContent again with the stored modifier and content and with the
 * composer it is invoked with; it ignores its second argument and returns Unit.
 */
package unnamed;

/** Kind 8: recomposes TextLayoutUtils.ProvideContent with the arguments it was called with. */
public final class v50 implements Function2 {
    public final byte kind;
    public final int changed;
    public final Modifier2 modifier;
    public final ChildAction content;

    public v50(byte kind, int changed, Modifier2 modifier, ChildAction content) {
        this.kind = kind;
        this.changed = changed;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 passes the stored flags on with the lowest bit set, so 4 becomes 5.
        TextLayoutUtils.ProvideContent(modifier, content, (xc2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

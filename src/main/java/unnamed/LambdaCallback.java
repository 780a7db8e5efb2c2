/*
 * Composable restart lambda that stores the arguments of a ContentRenderer.render call and replays
 * them with the supplied Composer.
 */
package unnamed;

public final class LambdaCallback implements Function2 {
    public final Action content;
    public final long sourceId;
    public final ContentAnchor anchor;
    public final ChildAction modifier;
    public final int flags;

    public LambdaCallback(Action content, long sourceId, ContentAnchor anchor, ChildAction modifier, int flags) {
        this.content = content;
        this.sourceId = sourceId;
        this.anchor = anchor;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).intValue();
        // The changed flags are the stored flags with bit 0 set, passed through
        // updateChangedFlags; the integer argument does not affect them.
        ContentRenderer.render(this.content, this.sourceId, this.anchor, this.modifier, composer, BitUtils.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}

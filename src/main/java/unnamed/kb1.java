package unnamed;

/**
 * Kind 2: the content of the text context menu area once its providers are given: the modifier
 * and content laid out as SelectContent does when both providers are present.
 */
public final class kb1 implements Function2 {
    public final byte kind;
    public final Modifier2 modifier;
    public final MutableBooleanState state;
    public final ChildAction content;
    public final RecordingState toolbar;
    public final Action onDismiss;

    public kb1(Modifier2 modifier, MutableBooleanState state, ChildAction content, RecordingState toolbar,
            Action onDismiss, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.toolbar = toolbar;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        xc2 c = (xc2) composer;
        int flags = (Integer) changed;
        if (c.O(flags & 1, (flags & 3) != 2)) {
            TextLayoutUtils.SelectContent(modifier, content, c, 0);
        } else {
            c.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Captures the nine arguments of one HandleLayoutKt.handleLayout call so the call can be repeated
 * as a two-argument Function2 that takes a composer.
 */
package unnamed;

public final class ComposableInvoker5 implements Function2 {
    public final Modifier2 modifier;
    public final HandleLayout layout;
    public final boolean flag;
    public final ActionCallback content;
    public final Action action;
    public final LayoutStyle style;
    public final ChildAction first;
    public final ChildAction second;
    public final int flags;

    public ComposableInvoker5(Modifier2 modifier, HandleLayout layout, boolean flag, ActionCallback content, Action action, LayoutStyle style, ChildAction first, ChildAction second, int flags) {
        this.modifier = modifier;
        this.layout = layout;
        this.flag = flag;
        this.content = content;
        this.action = action;
        this.style = style;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        int i = BitUtils.updateChangedFlags(flags | 1);
        HandleLayoutKt.handleLayout(modifier, layout, flag, content, this.action, style, first, second, composer, i);
        return Unit.INSTANCE;
    }
}

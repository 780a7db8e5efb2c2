/*
 * Stores the action handler, modifier, view host, content and changed mask of one LabeledContainer
 * call. invoke calls ComposeSectionUtils.LabeledContainer again with those same values and ignores
 * the composer's changedArg. The stored mask gets bit 0 set before updateChangedFlags.
 */
package unnamed;

/** The restart of LabeledContainer (kind 1): composes it again with the same arguments. */
public final class LabeledContainerUpdate implements Function2 {
    public final Action actionHandler;
    public final Modifier2 modifier;
    public final ViewHost viewHost;
    public final ChildAction content;
    public final int changed;
    public final byte kind;

    public LabeledContainerUpdate(Action actionHandler, Modifier2 modifier, ViewHost viewHost, ChildAction content, int changed, byte kind) {
        this.actionHandler = actionHandler;
        this.modifier = modifier;
        this.viewHost = viewHost;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeSectionUtils.LabeledContainer(actionHandler, modifier, viewHost, content, (xc2) composer,
                BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

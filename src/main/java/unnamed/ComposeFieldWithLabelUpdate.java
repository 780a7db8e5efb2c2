/*
 * Restart block for ComposeSectionUtils.ComposeFieldWithLabel. The constructor captures all
 * thirteen arguments and both changed-flag words from the call being composed. invoke replays that
 * exact call with the composer the runtime supplies. Every field is final, so each restart reuses
 * the original values.
 */
package unnamed;

/** The restart of ComposeFieldWithLabel: composes it again with the arguments it was given. */
public final class ComposeFieldWithLabelUpdate implements Function2 {
    public final Action actionHandler;
    public final ChildAction label;
    public final Modifier2 modifier;
    public final ChildAction leadingContent;
    public final ChildAction content;
    public final cc2 leading;
    public final cc2 trailing;
    public final ModifierSpec sectionSpec;
    /**
     * The colours arrive as raw long values and are passed through unchanged.
     */
    public final long containerColor;
    public final long accentColor;
    public final long firstColor;
    public final long secondColor;
    public final ViewHost viewHost;
    /**
     * There are two flag words because this composable has more parameters than one int of changed
     * bits can describe.
     */
    public final int changed;
    public final int changed1;

    public ComposeFieldWithLabelUpdate(Action actionHandler, ChildAction label, Modifier2 modifier, ChildAction leadingContent, ChildAction content, cc2 leading, cc2 trailing, ModifierSpec sectionSpec, long containerColor, long accentColor, long firstColor, long secondColor, ViewHost viewHost, int changed, int changed1) {
        this.actionHandler = actionHandler;
        this.label = label;
        this.modifier = modifier;
        this.leadingContent = leadingContent;
        this.content = content;
        this.leading = leading;
        this.trailing = trailing;
        this.sectionSpec = sectionSpec;
        this.containerColor = containerColor;
        this.accentColor = accentColor;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.viewHost = viewHost;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the first word gets bit 0 set. Both words are then rewritten by updateChangedFlags
        // before the call.
        ComposeSectionUtils.ComposeFieldWithLabel(actionHandler, label, modifier, leadingContent, content, leading, trailing, sectionSpec, containerColor, accentColor, firstColor, secondColor, viewHost, (xc2) composer, BitUtils.updateChangedFlags(changed | 1), BitUtils.updateChangedFlags(changed1));
        return kotlin.Unit.INSTANCE;
    }
}

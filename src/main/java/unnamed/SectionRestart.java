/*
 * Holds the arguments of an AnimatedSection call so the composer can run it again. invoke ignores
 * its second argument and calls AnimatedSection with the stored values and the composer it is
 * given.
 */
package unnamed;

/** The restart of AnimatedSection: composes it again with the arguments it was given. */
public final class SectionRestart implements Function2 {
    public final ChildAction headline;
    public final Modifier2 modifier;
    public final ChildAction supporting;
    public final ChildAction leading;
    public final ItemColors colors;
    public final int changed;
    public final int defaults;

    public SectionRestart(ChildAction headline, Modifier2 modifier, ChildAction supporting, ChildAction leading, ItemColors colors, int changed, int defaults) {
        this.headline = headline;
        this.modifier = modifier;
        this.supporting = supporting;
        this.leading = leading;
        this.colors = colors;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the lowest bit before updateChangedFlags derives the flags for the new
        // call, while defaults is passed through as stored.
        ComposableHelpersKt.AnimatedSection(headline, modifier, supporting, leading, colors, (UiComposer) composer, BitUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}

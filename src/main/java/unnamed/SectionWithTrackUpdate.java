/*
 * Stores every argument of a SectionWithTrack call, including its five packed color longs, so the
 * composer can call it again with a new composer. invoke ignores its second argument and returns
 * Unit.
 */
package unnamed;

/** The restart of SectionWithTrack: composes it again with the arguments it was given. */
public final class SectionWithTrackUpdate implements Function2 {
    public final ChildAction content;
    public final Modifier2 modifier;
    public final ChildAction label;
    public final cc2 leading;
    public final cc2 trailing;
    public final ModifierSpec sectionSpec;
    /**
     * The colors are passed on in the same order the constructor took them, so swapping
     * constructor arguments changes which slot each color fills.
     */
    public final long containerColor;
    public final long accentColor;
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final int changed;

    public SectionWithTrackUpdate(ChildAction content, Modifier2 modifier, ChildAction label, cc2 leading, cc2 trailing, ModifierSpec sectionSpec, long containerColor, long accentColor, long firstColor, long secondColor, long thirdColor, int changed) {
        this.content = content;
        this.modifier = modifier;
        this.label = label;
        this.leading = leading;
        this.trailing = trailing;
        this.sectionSpec = sectionSpec;
        this.containerColor = containerColor;
        this.accentColor = accentColor;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer must be an xc2 or the cast throws. The changed flags get their lowest bit
        // set and go through updateChangedFlags, and no defaults mask is passed.
        ComposeSectionUtils.SectionWithTrack(content, modifier, label, leading, trailing, sectionSpec, containerColor, accentColor, firstColor, secondColor, thirdColor, (xc2) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

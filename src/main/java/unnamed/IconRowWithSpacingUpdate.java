package unnamed;

/** The restart of IconRowWithSpacing: composes it again with the arguments it was given. */
public final class IconRowWithSpacingUpdate implements Function2 {
    public final float spacing;
    public final ChildAction content;
    public final int changed;

    public IconRowWithSpacingUpdate(float spacing, ChildAction content, int changed) {
        this.spacing = spacing;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeSectionUtils.IconRowWithSpacing(spacing, content, (xc2) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

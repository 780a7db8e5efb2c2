/*
 * Captures every argument of a profile screen composable and replays the call when invoked with a
 * composer, then returns the unit result. The second invoke argument is only null-checked through
 * its Integer cast. Both flag words are recomputed before the call, one from the constant 521 and
 * one from the stored flags.
 */
package unnamed;

public final class PagerLambda implements Function2 {
    public final EditorState state;
    public final CacheEntry colors;
    public final ToolbarState typography;
    public final ActionCallback onChange;
    public final Action modifier;
    public final Action leading;
    public final Modifier2 shape;
    public final Action trailing;
    public final IndicatorSpec indicator;
    public final ValueStream padding;
    public final TouchHandler spacing;
    public final boolean enabled;
    public final Action border;
    public final SelectionInfo elevation;
    public final boolean interactive;
    public final TwoArgFunction content;
    public final Action label;
    public final String text;
    public final ActionCallback onTextChange;
    public final ImageCache keyboard;
    public final ActionCallback onDone;
    public final TwoArgFunction trailingIcon;
    /**
     * Set from flags2, the last constructor argument.
     */
    public final int flags;

    public PagerLambda(EditorState state, CacheEntry colors, ToolbarState typography, ActionCallback onChange, Action modifier, Action leading, Modifier2 shape, Action trailing, IndicatorSpec indicator, ValueStream padding, TouchHandler spacing, boolean enabled, Action border, SelectionInfo elevation, boolean interactive, TwoArgFunction content, Action label, String text, ActionCallback onTextChange, ImageCache keyboard, ActionCallback onDone, TwoArgFunction trailingIcon, int flags, int flags2) {
        this.state = state;
        this.colors = colors;
        this.typography = typography;
        this.onChange = onChange;
        this.modifier = modifier;
        this.leading = leading;
        this.shape = shape;
        this.trailing = trailing;
        this.indicator = indicator;
        this.padding = padding;
        this.spacing = spacing;
        this.enabled = enabled;
        this.border = border;
        this.elevation = elevation;
        this.interactive = interactive;
        this.content = content;
        this.label = label;
        this.text = text;
        this.onTextChange = onTextChange;
        this.keyboard = keyboard;
        this.onDone = onDone;
        this.trailingIcon = trailingIcon;
        this.flags = flags2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        ((Integer) p2).getClass();
        // Both flag words pass through BitUtils.updateFlags before the call. The first starts from
        // 521 no matter which values were captured.
        int flags = BitUtils.updateFlags(521);
        int flags2 = BitUtils.updateFlags(this.flags);

        // Arguments must follow ProfileContent's parameter order. shape, indicator, content and
        // trailingIcon are cast to the narrower types it expects, so a stored value of another
        // type throws ClassCastException here.
        CutoutHeroScreenKt.ProfileContent(
                this.state,
                this.colors,
                this.typography,
                this.onChange,
                this.modifier,
                this.leading,
                (Modifier) this.shape,
                this.trailing,
                (MessageHostState) this.indicator,
                this.padding,
                this.spacing,
                this.enabled,
                this.border,
                this.elevation,
                this.interactive,
                (Function2) this.content,
                this.label,
                this.text,
                this.onTextChange,
                this.keyboard,
                this.onDone,
                (Function2) this.trailingIcon,
                composer,
                flags,
                flags2);
        // Returns the shared unit instance whatever ProfileContent did.
        return VoidResult.INSTANCE;
    }
}

/*
 * Captures every argument of a ComposeButton.build call so the call can be run again later with
 * whatever composer invoke receives. The stored values are forwarded unchanged, and only the two
 * flag words are recomputed on each call.
 */
package unnamed;

public final class ComposableInvoker3 implements Function2 {
    public final Modifier2 modifier;
    public final cc2 text;
    public final ComposeState contentColor;
    public final ComposeState trailingIcon;
    public final ChildAction icon;
    public final ChildAction container;
    public final float disabledAlpha;
    public final Margins margins;
    public final ShapeSet shapes;
    public final StyleSpec style;
    /**
     * Flag words recorded when the call was captured; invoke passes both through
     * BitUtils.updateChangedFlags rather than using them directly.
     */
    public final int changed;
    public final int defaultFlags;

    public ComposableInvoker3(Modifier2 modifier, cc2 text, ComposeState contentColor, ComposeState trailingIcon, ChildAction icon, ChildAction container, float disabledAlpha, Margins margins, ShapeSet shapes, StyleSpec style, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.text = text;
        this.contentColor = contentColor;
        this.trailingIcon = trailingIcon;
        this.icon = icon;
        this.container = container;
        this.disabledAlpha = disabledAlpha;
        this.margins = margins;
        this.shapes = shapes;
        this.style = style;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The first argument must be an xc2, or the cast throws ClassCastException.
        xc2 composer = (xc2) composerObj;
        ((Integer) changedObj).getClass();
        // Bit 0 is forced on in the changed flags before the helper adjusts them; the default
        // flags go through the same helper without that bit.
        int updateChangedFlags = BitUtils.updateChangedFlags(this.changed | 1);
        int updateChangedFlags2 = BitUtils.updateChangedFlags(this.defaultFlags);
        ComposeButton.build(this.modifier, this.text, this.contentColor, this.trailingIcon, this.icon, this.container, this.disabledAlpha, this.margins, this.shapes, this.style, composer, updateChangedFlags, updateChangedFlags2);
        return w96.a;
    }
}

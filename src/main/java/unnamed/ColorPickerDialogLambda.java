/*
 * Holds every argument of an inline bar call so the composer can run EditorInlineKt.InlineBar
 * again with the same values. invoke takes the composer from its first argument and returns Unit.
 */
package unnamed;

/** The restart of EditorInlineKt.InlineBar with its arguments. */
public final class ColorPickerDialogLambda implements Function2 {
    public final TextProps text;
    public final Action done;
    public final Action newText;
    public final ActionCallback onStyle;
    public final Action close;
    public final Modifier2 modifier;
    public final LayerTransform transform;
    /**
     * The changed bits from the first call, kept so each rerun passes them on again.
     */
    public final int changed;

    public ColorPickerDialogLambda(TextProps text, Action done, Action newText, ActionCallback onStyle, Action close, Modifier2 modifier,
            LayerTransform transform, int changed) {
        this.text = text;
        this.done = done;
        this.newText = newText;
        this.onStyle = onStyle;
        this.close = close;
        this.modifier = modifier;
        this.transform = transform;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 1 is set on the kept flags before updateChangedFlags adjusts them; the composer's
        // own changed argument is not read.
        EditorInlineKt.InlineBar(this.text, this.done, this.newText, this.onStyle, this.close, this.modifier, this.transform,
                (Composer) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Lays out an outlined text field's frame. A bordered row holds the leading slot, the inner text
 * field stretched to fill the remaining width, and the trailing slot, with optional supporting
 * text below. invoke receives the inner text field from the caller and only places it. The border
 * colour follows enabled, and the outline shape comes from the stored shape.
 */
package unnamed;

/**
 * An outlined text field's decoration box: the inner text field in a row with the leading and
 * trailing content, inside the outline, with the supporting text under it.
 */
public final class StickerAssetContent implements kotlin.jvm.functions.Function3 {
    public final String value;
    public final boolean expanded;
    public final boolean singleLine;
    public final Object contentPadding;
    public final Object textStyle;
    public final boolean enabled;
    public final Object label;
    public final ChildAction supporting;
    public final ChildAction leading;
    public final ChildAction trailing;
    public final ColorPair colors;
    public final Object shape;

    public StickerAssetContent(String value, boolean expanded, boolean singleLine, Object contentPadding, Object textStyle, boolean enabled,
            Object label, ChildAction supporting, ChildAction leading, ChildAction trailing, ColorPair colors, Object shape) {
        this.value = value;
        this.expanded = expanded;
        this.singleLine = singleLine;
        this.contentPadding = contentPadding;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.label = label;
        this.supporting = supporting;
        this.leading = leading;
        this.trailing = trailing;
        this.colors = colors;
        this.shape = shape;
    }

    /**
     * innerTextField is drawn as is inside a weighted box. This method never creates or changes
     * the text field.
     */
    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        ThemeColors t = MaterialCore.colors(c);
        // The box is at least 280×56 with a 1-unit border and 16 padding on every side. An enabled
        // field gets the theme outline colour; a disabled one gets onSurface at 0.12 alpha. When
        // shapeOf(shape) returns null, the shape falls back to the default extraSmall shape.
        Modifier2 box = new MinSizeElement(280f, 56f).then(new BorderElement(1f, enabled ? t.outline : ColorValue.copy(0.12f, t.onSurface),
                MaterialCore.shapeOf(shape) != null ? MaterialCore.shapeOf(shape) : ThemeShapes.DEFAULT.extraSmall))
                .then(new PaddingModifier(16f, 16f, 16f, 16f));
        kotlin.jvm.functions.Function2 row = (c2, f) -> {
            androidx.compose.runtime.Composer cc = (androidx.compose.runtime.Composer) c2;
            MaterialCore.slot(leading, null, cc);
            // Weight 1 with fill true makes the text field take all width left after the leading
            // and trailing slots, which keep their natural size.
            MaterialCore.box(new WeightElement(1f, true), Alignment.CenterStart, false, innerTextField, cc);
            MaterialCore.slot(trailing, null, cc);
            return kotlin.Unit.INSTANCE;
        };
        MaterialCore.row(box, StandardArrangement.START, Alignment.CenterVertically, row, c);
        // Supporting content is only composed when present. It uses onSurfaceVariant and
        // bodySmall, and sits below the bordered row rather than inside it.
        if (supporting != null) {
            MaterialCore.provideContent(c, t.onSurfaceVariant, MaterialCore.theme(c).typography.bodySmall, supporting, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}

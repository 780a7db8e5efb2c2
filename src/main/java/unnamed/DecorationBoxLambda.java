/*
 * Draws a text field's decoration as one box whose children go in a fixed order: the optional
 * container, then a hint only while the text is empty, then the inner text field the caller passes
 * in. The constructor only stores its arguments, and invoke reads value, label, placeholder and
 * container each time it runs.
 */
package unnamed;

/**
 * The decoration of a text field: its container behind, the placeholder (or else the label) while
 * the field is empty, and the inner text field, stacked in one box.
 */
public final class DecorationBoxLambda implements ComposeLambda2 {
    public final FieldValue value;
    public final boolean enabled;
    public final boolean singleLine;
    public final VisualTransform visualTransformation;
    public final InteractionSourceRef interactionSource;
    public final ComposableBlock label;
    public final ComposableBlock placeholder;
    public final TextFieldColorsSpec colors;
    public final ContainerSpec container;

    public DecorationBoxLambda(FieldValue value, boolean enabled, boolean singleLine,
            VisualTransform visualTransformation, InteractionSourceRef interactionSource, ComposableBlock label,
            ComposableBlock placeholder, TextFieldColorsSpec colors, ContainerSpec container) {
        this.value = value;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.label = label;
        this.placeholder = placeholder;
        this.colors = colors;
        this.container = container;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The fixed key opens a replace group that endReplaceGroup below must close, so each
        // call's box content forms one group.
        c.startReplaceGroup(-1073491874);
        TextFields.box(c, ModifierCompanion.INSTANCE, () -> {
            if (container != null) {
                container.invoke(c, 0);
            }
            if (value.text.isEmpty()) {
                // The placeholder wins over the label. With empty text, a null placeholder and a
                // label set, the label shows; any non-empty text shows neither.
                ComposableBlock hint = placeholder != null ? placeholder : label;
                if (hint instanceof kotlin.jvm.functions.Function2) {
                    ((kotlin.jvm.functions.Function2) hint).invoke(c, 0);
                }
            }
            ((kotlin.jvm.functions.Function2) innerTextField).invoke(c, 0);
        });
        c.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }
}

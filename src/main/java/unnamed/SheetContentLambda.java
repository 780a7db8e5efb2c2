/*
 * Composable content with two forms, chosen by the constructor used. One renders an accessory
 * sheet from four stored values. The other draws a basic text field whose decoration box is built
 * from the stored colors, label, placeholder and container. invoke decides between them only by
 * whether the accessory array is set.
 */
package unnamed;

public final class SheetContentLambda implements Function2 {
    public final UiModifier modifier;
    public final TextFieldColorsSpec colors;
    public final FieldValue value;
    public final ActionCallback onValueChange;
    public final boolean enabled;
    public final TextStyleSpec textStyle;
    public final KeyboardOptionsSpec keyboardOptions;
    public final KeyboardActionsSpec keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final boolean hasMinLines;
    private final int minLines;
    public final VisualTransform visualTransformation;
    public final InteractionSourceRef interactionSource;
    public final ComposableBlock label;
    public final ComposableBlock placeholder;
    public final ContainerSpec container;

    public SheetContentLambda(UiModifier modifier, TextFieldColorsSpec colors, FieldValue value, ActionCallback onValueChange,
            boolean enabled, TextStyleSpec textStyle, KeyboardOptionsSpec keyboardOptions, KeyboardActionsSpec keyboardActions,
            boolean singleLine, int maxLines, int minLines, VisualTransform visualTransformation,
            InteractionSourceRef interactionSource, ComposableBlock label, ComposableBlock placeholder, ContainerSpec container) {
        this.modifier = modifier;
        this.colors = colors;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        // hasMinLines records whether minLines was non-zero. The count itself is kept in minLines
        // and passed on by invoke.
        this.hasMinLines = minLines != 0;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.label = label;
        this.placeholder = placeholder;
        this.container = container;
    }

    /** Kind 4 (the accessory sheet's content, added by the cutout helper): state, imageLoader, onSelect, onRetry. */
    public Object[] accessory;

    /**
     * Delegates to the main constructor with nulls, false and zeros and does not store kind;
     * invoke then always takes the accessory branch, because the array is set right after.
     */
    public SheetContentLambda(AccessoryViewState state, BinaryFunction imageLoader, UnaryFunction onSelect, Callback onRetry, byte kind) {
        this(null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, null, null);
        // invoke's casts read these back by position, so reordering them here breaks that branch.
        this.accessory = new Object[]{state, imageLoader, onSelect, onRetry};
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Checked before the composer is cast, and the accessory content receives 0 as its change
        // flags.
        if (this.accessory != null) {
            AccessoryScreens.AccessoryContent((AccessoryViewState) accessory[0], (BinaryFunction) accessory[1], (UnaryFunction) accessory[2],
                    (Callback) accessory[3], (Composer) composerArg, 0);
            return kotlin.Unit.INSTANCE;
        }
        ComposerHandle composer = (ComposerHandle) composerArg;
        int changed = (Integer) changedArg;
        // The flag passed is false only when the low two bits equal 2, and a false answer from
        // shouldExecute leads to skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.startGroup(-2119398202);
            composer.endGroup(false);
            // The caller's modifier is combined with the empty one and then given a minimum size
            // of 280 by 56.
            UiModifier combined = modifier.then(EmptyModifier.INSTANCE);
            ResourceStrings.get(2131820981, composer);
            UiModifier sized = SizeModifiers.defaultMinSize(combined, 280.0F, 56.0F);
            TextFieldColorsSpec colors = this.colors;
            SolidBrush cursorBrush = new SolidBrush(colors.cursorColor);
            // Wraps the value, the enabled and single-line flags, the visual transformation, the
            // interaction source, the label, the placeholder, the colors and the container into a
            // composable lambda, passed below as the decoration box.
            ComposableBlock decorationBox = RuntimeHelpers.composableLambda(674541106,
                    new DecorationBoxLambda(value, enabled, singleLine, visualTransformation, interactionSource, label,
                            placeholder, colors, container),
                    composer);
            // The raw minLines count is passed here, and hasMinLines is not read in this method.
            TextFields.basicTextField(value, onValueChange, sized, enabled, textStyle, keyboardOptions, keyboardActions,
                    singleLine, maxLines, minLines, visualTransformation, null, interactionSource, cursorBrush,
                    decorationBox, composer, 0, 196608, 4096);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

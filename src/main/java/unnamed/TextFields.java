package unnamed;

/**
 * The basic text composables: basicText (a string laid out and drawn in a style) and
 * basicTextField (an editable text with cursor and input method), plus box (children stacked in a
 * layout node), which they are built of.
 */
public final class TextFields {
    private TextFields() {
    }

    /**
     * BasicText: text in style (colour overrides the style's when specified; overflow 1 clip, 2
     * ellipsis, 3 visible; maxLines 0 for no limit).
     */
    public static void basicText(String text, Modifier2 modifier, ComposeState style, long color, int overflow,
            boolean softWrap, int maxLines, int minLines, androidx.compose.runtime.Composer composer) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1186827822);
        Modifier2 textModifier = orEmpty(modifier).then(new TextElement(text, TextStyle.of(style), FontProvider.DEFAULT,
                overflow == 0 ? 1 : overflow, softWrap, maxLines <= 0 ? Integer.MAX_VALUE : maxLines,
                Math.max(1, minLines), color, null));
        emit(c, textModifier, TextBoxPolicy.INSTANCE, null);
        c.endReplaceGroup();
    }

    /** A layout node with modifier whose children (content) are stacked at its top left. */
    public static void box(androidx.compose.runtime.Composer composer, Modifier2 modifier, Runnable content) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(1521469950);
        emit(c, orEmpty(modifier), TextBoxPolicy.INSTANCE, content);
        c.endReplaceGroup();
    }

    static Modifier2 orEmpty(Modifier2 modifier) {
        return modifier != null ? modifier : ModifierCompanion.INSTANCE;
    }

    /** Emits one layout node with a measure policy and a modifier; content composes its children. */
    static void emit(Composer c, Modifier2 modifier, IntrinsicMeasurePolicy policy, Runnable content) {
        int hash = c.getCompoundKeyHash();
        LocalValueMap locals = c.currentLocalMap();
        is3 materialized = NodeLayoutKt.materialize(c, modifier);
        c.startReusableNode();
        if (c.getInserting()) {
            c.createNode(NodeFactory.CONSTRUCTOR);
        } else {
            c.useNode();
        }
        NodeUpdater.set(NodeSetter.SET_MEASURE_POLICY, c, policy);
        NodeUpdater.set(NodeSetter.SET_LOCALS, c, locals);
        NodeUpdater.setKeyHash(hash, c, NodeSetter.SET_KEY_HASH);
        NodeUpdater.set(NodeSetter.SET_MODIFIER, c, materialized);
        if (content != null) {
            content.run();
        }
        c.endNode();
    }

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
     * interactionSource, cursorBrush, decorationBox): value is the field's TextFieldValue,
     * onValueChange gets each edited value. A tap focuses the field and opens the input method;
     * decorationBox (a composable taking the inner text field) draws around it. Null or zero
     * arguments take their defaults.
     */
    public static void basicTextField(FieldValue value, ActionCallback onValueChange, Modifier2 modifier,
            boolean enabled, TextStyleSpec textStyle, KeyboardOptionsSpec keyboardOptions,
            KeyboardActionsSpec keyboardActions, boolean singleLine, int maxLines, int minLines,
            VisualTransform visualTransformation, Object onTextLayout, InteractionSourceRef interactionSource,
            Object cursorBrush, ComposableBlock decorationBox, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1624917234);
        TextFieldValue fieldValue = value instanceof TextFieldValue ? (TextFieldValue) value
                : new TextFieldValue(value.annotated, value.selection, value.composition);
        Object remembered = c.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new TextFieldController(fieldValue);
            c.updateRememberedValue(remembered);
        }
        TextFieldController field = (TextFieldController) remembered;
        KeyboardOptionsSpec options = keyboardOptions != null ? keyboardOptions : KeyboardConfig.Companion.Default;
        long cursorColor = 0xFF000000L << 32;
        if (cursorBrush instanceof Brush) {
            PaintAdapter cursorPaint = new PaintAdapter(new android.graphics.Paint());
            ((Brush) cursorBrush).onStep(1.0F, 0L, cursorPaint);
            cursorColor = cursorPaint.getColor();
        }
        field.update(fieldValue, onValueChange, options.toImeOptions(singleLine), keyboardActions,
                visualTransformation, enabled, cursorColor);
        int lines = singleLine ? 1 : maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        InnerTextField inner = new InnerTextField(field, TextStyle.of(textStyle), singleLine, lines,
                singleLine ? 1 : Math.max(1, minLines));
        Modifier2 fieldModifier = orEmpty(modifier).then(new TextFieldElement(field));
        emit(c, fieldModifier, TextBoxPolicy.INSTANCE, () -> {
            if (decorationBox instanceof kotlin.jvm.functions.Function3) {
                ((kotlin.jvm.functions.Function3) decorationBox).invoke(inner, c, 6);
            } else {
                inner.invoke(c, 0);
            }
        });
        c.endReplaceGroup();
    }
}

/*
 * Lets a caller hand either a String or a FieldValue to TextFields.basicTextField. For a String it
 * keeps a one-slot TextFieldValue array in the composition. A Forward callback writes each edit
 * into that slot before passing the plain text to the caller, so the cursor survives recomposition
 * as long as the caller accepts the edit.
 */
package unnamed;

/**
 * The Material text fields' way into compose-text's BasicTextField: a String value keeps a
 * remembered TextFieldValue (so the cursor stays where the user put it) and gets the edited text
 * back as a String; a TextFieldValue goes through as is.
 */
public final class TextFieldBridge {
    private TextFieldBridge() {
    }

    public static void field(Object value, Object onValueChange, Modifier2 modifier, boolean enabled, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object transformation,
            Object interactionSource, Object cursorBrush, Object decorationBox, androidx.compose.runtime.Composer composer) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(1150372417);
        FieldValue fieldValue;
        ActionCallback callback;
        // A FieldValue is used as given. A callback that is not already an ActionCallback is
        // wrapped in a Forward with no holder, which hands values on unchanged.
        if (value instanceof FieldValue) {
            fieldValue = (FieldValue) value;
            callback = onValueChange instanceof ActionCallback ? (ActionCallback) onValueChange : new Forward(onValueChange, null);
        } else {
            String text = value == null ? "" : value.toString();
            Object remembered = c.rememberedValue();
            // The array is allocated once and reused, so the Forward made on each composition
            // writes to the same slot.
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new TextFieldValue[]{new TextFieldValue(text, SelectionUtils.of(text.length(), text.length()))};
                c.updateRememberedValue(remembered);
            }
            TextFieldValue[] holder = (TextFieldValue[]) remembered;
            // Text that differs from the held text came from the caller, not from an edit, so the
            // value is reset with the cursor at the end. Example: the field holds "ab"; if the
            // caller passes "hello", the held value becomes "hello" with the cursor at 5.
            if (!holder[0].text.equals(text)) {
                holder[0] = new TextFieldValue(text, SelectionUtils.of(text.length(), text.length()));
            }
            fieldValue = holder[0];
            callback = new Forward(onValueChange, holder);
        }
        // Arguments of an unexpected type fall back: textStyle to
        // MaterialCore.textStyle(composer), the others to null.
        TextFields.basicTextField(fieldValue, callback, modifier, enabled,
                textStyle instanceof TextStyleSpec ? (TextStyleSpec) textStyle : MaterialCore.textStyle(composer),
                keyboardOptions instanceof KeyboardOptionsSpec ? (KeyboardOptionsSpec) keyboardOptions : null,
                keyboardActions instanceof KeyboardActionsSpec ? (KeyboardActionsSpec) keyboardActions : null,
                singleLine, maxLines, minLines,
                transformation instanceof VisualTransform ? (VisualTransform) transformation : null, null,
                interactionSource instanceof InteractionSourceRef ? (InteractionSourceRef) interactionSource : null,
                cursorBrush, decorationBox instanceof ComposableBlock ? (ComposableBlock) decorationBox : null, composer, 0, 0, 0);
        c.endReplaceGroup();
    }

    /** Hands each edited value on: as a String when the field was given one, else as the value. */
    static final class Forward implements ActionCallback {
        final Object target;
        final TextFieldValue[] holder;

        Forward(Object target, TextFieldValue[] holder) {
            this.target = target;
            this.holder = holder;
        }

        @Override
        public Object invoke(Object edited) {
            Object out = edited;
            // The slot is updated before the caller sees the text, so on the next composition the
            // texts match and this edit's selection is kept.
            if (holder != null && edited instanceof TextFieldValue) {
                holder[0] = (TextFieldValue) edited;
                out = ((TextFieldValue) edited).text;
            }
            // A target that is not a Function1 receives nothing; Unit is returned either way.
            if (target instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1) target).invoke(out);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}

/*
 * Each composition builds a new click lambda over the dialog's state holders and passes it, with a
 * text label, to MaterialCore.button. The lambda reads the holders only when clicked, so it sees
 * the latest text typed.
 */
package unnamed;

/**
 * A name dialog's confirm button: a text button with confirmLabel; a click with an invalid name
 * marks it submitted (so its error shows), otherwise hands the trimmed name and note to onConfirm.
 */
public final class ConfirmButtonContent implements Function2 {
    public final MutableBooleanState submitted;
    public final boolean invalid;
    public final BiAction onConfirm;
    public final MutableBooleanState value;
    public final MutableBooleanState note;
    public final Action onDismiss;
    public final String label;

    public ConfirmButtonContent(MutableBooleanState submitted, boolean invalid, BiAction onConfirm, MutableBooleanState value,
            MutableBooleanState note, Action onDismiss, String label) {
        this.submitted = submitted;
        this.invalid = invalid;
        this.onConfirm = onConfirm;
        this.value = value;
        this.note = note;
        this.onDismiss = onDismiss;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // When invalid is true, the click only sets submitted and onConfirm is not reached. The
        // check uses the invalid value captured for this composition.
        kotlin.jvm.functions.Function0 click = () -> {
            if (invalid) {
                submitted.setValue(Boolean.TRUE);
            } else {
                // Both strings are trimmed before they are handed on, so a name typed as "  Cats "
                // reaches onConfirm as "Cats".
                onConfirm.invoke(StringHelpers.trim((String) value.getValue()).toString(), StringHelpers.trim((String) note.getValue()).toString());
            }
            return kotlin.Unit.INSTANCE;
        };
        MaterialCore.button(MaterialCore.TEXT, click, MaterialCore.testTag(null, "dialog-confirm"), true, null, null, null, null,
                (kotlin.jvm.functions.Function2) (c2, f) -> {
                    MaterialCore.text(label, null, ColorValue.Unspecified, null, (androidx.compose.runtime.Composer) c2);
                    return kotlin.Unit.INSTANCE;
                }, (androidx.compose.runtime.Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Draws the name and note fields of a dialog in one column and writes each edit back into its
 * state holder. The name field's error text and error colour depend on invalid and on whether a
 * submit happened.
 */
package unnamed;

/**
 * A name dialog's body: the name field (single line; its error shows once submitted while the name
 * is empty or longer than 64 characters) and the note field under it.
 */
public final class BodyContent implements Function2 {
    public final boolean invalid;
    public final MutableBooleanState value;
    public final String initialValue;
    public final MutableBooleanState submitted;
    public final MutableBooleanState note;

    public BodyContent(boolean invalid, MutableBooleanState value, String initialValue, MutableBooleanState submitted,
            MutableBooleanState note) {
        this.invalid = invalid;
        this.value = value;
        this.initialValue = initialValue;
        this.submitted = submitted;
        this.note = note;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        // Errors appear only after a submit, because a null or false submitted value keeps them
        // hidden; for example, an empty name before any submit shows no error.
        boolean showError = invalid && Boolean.TRUE.equals(submitted.getValue());
        // Both fields live in one composable lambda so that the column lays them out in order,
        // with the name above the note.
        kotlin.jvm.functions.Function2 fields = (c2, f) -> {
            androidx.compose.runtime.Composer cc = (androidx.compose.runtime.Composer) c2;
            // Each keystroke is stored into value, and the next recomposition shows the new text
            // in the field.
            ComposeRunner.textField(value.getValue(), (kotlin.jvm.functions.Function1) v -> {
                value.setValue(v);
                return kotlin.Unit.INSTANCE;
            }, MaterialCore.testTag(ModifierFactory.fillMaxWidth, "dialog-name"), true, null, label("Name"), null, null,
                    showError ? label("1 to 64 characters") : null, showError, null, null, null, true, 1, 1, null, null, cc, 0, 0, 0);
            // The note field never reports an error and may grow from one line to three.
            ComposeRunner.textField(note.getValue(), (kotlin.jvm.functions.Function1) v -> {
                note.setValue(v);
                return kotlin.Unit.INSTANCE;
            }, MaterialCore.testTag(ModifierFactory.fillMaxWidth, "dialog-note"), true, null, label("Note"), null, null, null, false,
                    null, null, null, false, 3, 1, null, null, cc, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        // The column places its children at the start edge with 8 units of space between them.
        MaterialCore.column(ModifierCompanion.INSTANCE, new SpacedArrangement(8f, false, null), Alignment.Start, fields, c);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Wraps plain text as a composable slot, as the label and supporting-text parameters expect.
     */
    private static kotlin.jvm.functions.Function2 label(String text) {
        return (c, f) -> {
            MaterialCore.text(text, null, ColorValue.Unspecified, null, (androidx.compose.runtime.Composer) c);
            return kotlin.Unit.INSTANCE;
        };
    }
}

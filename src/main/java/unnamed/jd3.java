package unnamed;

/**
 * Compose helpers that R8 gathered in one class: x is mutableStateOf, A rememberUpdatedState, y
 * observeReads, C a modifier of the scrolling admin column.
 */
public final class jd3 {
    private jd3() {
    }

    /** mutableStateOf(value) with the structural policy. */
    public static SnapshotStateRef x(Object value) {
        return new SnapshotStateRef(value);
    }

    /** rememberUpdatedState(value): one remembered state that each composition sets to value. */
    public static cw3 A(Object value, androidx.compose.runtime.Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = x(value);
            composer.updateRememberedValue(remembered);
        }
        SnapshotStateRef state = (SnapshotStateRef) remembered;
        // Callbacks read it, the composition does not: the value is set without asking for a recomposition.
        state.state.head.value = value;
        return state;
    }

    /** Runs block with the node as the observer of its state reads (block reads are done now). */
    public static void y(Object node, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }

    /** The modifier the admin column starts from; it adds nothing to the given one. */
    public static Modifier2 C(Modifier2 modifier) {
        return modifier;
    }

    /**
     * OutlinedTextField over a String value (value, onValueChange, modifier, enabled, ..., label, ...,
     * supportingText, isError, ..., singleLine, maxLines, minLines, ..., composer, changed, changed1,
     * defaults): the text editor screen's text field; defaults bit 3 set means enabled was left out.
     */
    public static void c(String value, Object onValueChange, Modifier2 modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object colors, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        UiKit.outlinedTextField(composer, value, onValueChange, modifier, (defaults & 8) != 0 || enabled, label, placeholder,
                supportingText, isError, keyboardOptions, singleLine, maxLines, minLines);
    }
}

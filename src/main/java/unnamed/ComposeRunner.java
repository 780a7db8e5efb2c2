/*
 * Forwards state creation, rememberUpdatedState, content colour and text style provision, a
 * selectable-group semantics modifier and an outlined text field to StateFactory, jd3 and
 * MaterialCore. Most public methods are aliases that route to one implementation, so a change to
 * that implementation reaches every alias. The text field first works out its colours, text style,
 * shape and box modifier from the theme and its arguments. Two nested lambdas then capture those
 * values and draw a column holding the label, a row with the editable field, and the supporting
 * text.
 */
package unnamed;

/**
 * State and provider helpers R8 gathered in one class: mutableStateOf (under the names x,
 * stateOf, ...), rememberUpdatedState (A, rememberState, rememberSetting, ...), the content colour and
 * text style providers, Modifier.selectableGroup, and the outlined text field.
 */
public final class ComposeRunner {
    private ComposeRunner() {
    }

    // mutableStateOf

    /** mutableStateOf(value): the runtime's state (MainActivity keeps it as a ParcelableSnapshotState). */
    public static ParcelableSnapshotState mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /**
     * The boolean is boxed with Boolean.valueOf so that both overloads hand an object to
     * StateFactory.mutableStateOf.
     */
    public static ParcelableSnapshotState mutableStateOf(boolean value) {
        return StateFactory.mutableStateOf(Boolean.valueOf(value));
    }

    /**
     * x and the aliases below it forward straight to jd3.x and return a SnapshotStateRef, not the
     * ParcelableSnapshotState that mutableStateOf returns.
     */
    public static SnapshotStateRef x(Object value) {
        return jd3.x(value);
    }

    public static SnapshotStateRef stateOf(Object value) {
        return jd3.x(value);
    }

    public static SnapshotStateRef mutableState(Object value) {
        return jd3.x(value);
    }

    public static SnapshotStateRef createMutableState(Object value) {
        return jd3.x(value);
    }

    // rememberUpdatedState

    public static SnapshotStateRef rememberUpdatedState(Object value, androidx.compose.runtime.Composer composer) {
        // The cast throws ClassCastException if jd3.A returns anything other than a
        // SnapshotStateRef.
        return (SnapshotStateRef) jd3.A(value, composer);
    }

    /**
     * A, rememberState and rememberSetting go through rememberUpdatedState, so the cast lives in
     * one place.
     */
    public static SnapshotStateRef A(Object value, androidx.compose.runtime.Composer composer) {
        return rememberUpdatedState(value, composer);
    }

    public static SnapshotStateRef rememberState(Object value, androidx.compose.runtime.Composer composer) {
        return rememberUpdatedState(value, composer);
    }

    public static SnapshotStateRef rememberSetting(Object value, androidx.compose.runtime.Composer composer) {
        return rememberUpdatedState(value, composer);
    }

    // Content colour and text style

    /** ProvideContentColorTextStyle(contentColor, textStyle) { content }. */
    public static void provideStyle(long contentColor, Object textStyle, Object content, androidx.compose.runtime.Composer composer,
            int changed) {
        // The changed flags are not passed on; provideContent gets null as its last argument.
        MaterialCore.provideContent(composer, contentColor, textStyle, content, null);
    }

    public static void provide(long contentColor, Object textStyle, Object content, androidx.compose.runtime.Composer composer,
            int changed) {
        provideStyle(contentColor, textStyle, content, composer, changed);
    }

    public static void run(long contentColor, Object textStyle, Object content, androidx.compose.runtime.Composer composer, int changed) {
        provideStyle(contentColor, textStyle, content, composer, changed);
    }

    // Modifiers

    /** Modifier.selectableGroup(): the children are one group of choices (semantics SelectableGroup). */
    public static is3 selectableGroup(Modifier2 modifier) {
        // The caller's modifier goes through MaterialCore.orEmpty first, and the semantics element
        // is appended after it.
        return MaterialCore.orEmpty(modifier).then(new SemanticsElement(false, new HeadingSemantics((byte) 20)));
    }

    public static is3 group(Modifier2 modifier) {
        return selectableGroup(modifier);
    }

    // Text fields

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder,
     * leadingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, interactionSource, shape): the label above a 4 dp rounded
     * outlined box (at least 280 x 56 dp) holding the editable text, the supporting text under it
     * (in the error colour when isError). Defaults bits follow the full parameter list (3 enabled,
     * 17 singleLine, 18 maxLines, 19 minLines).
     */
    public static void textField(Object value, Object onValueChange, Modifier2 modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object supportingText, boolean isError, Object transformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // Defaults bit 3 set means enabled was left at its default, so the field is enabled
        // whatever enabled holds; for example defaults = 8 with enabled false gives on = true.
        boolean on = (defaults & (1 << 3)) != 0 || enabled;
        // Defaults bit 17 set forces single to false even when singleLine is true; for example
        // defaults = 131072 (1 << 17) with singleLine true gives single = false.
        boolean single = (defaults & (1 << 17)) == 0 && singleLine;
        ThemeHolder theme = MaterialCore.theme(composer);
        ThemeColors t = theme.colors;
        // isError is tested first, so an erroring field keeps the error outline even when
        // disabled. A disabled field without an error gets onSurface at 0.12 alpha.
        long outline = isError ? t.error : on ? t.outline : ColorValue.copy(0.12f, t.onSurface);
        // The text colour depends only on on, not on isError.
        long textColor = on ? t.onSurface : ColorValue.copy(0.38f, t.onSurface);
        // The ambient style is merged with the given TextStyle, or with bodyLarge when textStyle
        // is not a TextStyle. The second merge passes unspecified units and nulls for everything
        // except textColor, so the enabled or disabled colour overrides any colour in textStyle.
        TextStyle style = MaterialCore.textStyle(composer).merge(textStyle instanceof TextStyle ? textStyle : theme.typography.bodyLarge)
                .merge(textColor, TextStyle.UNSPECIFIED_UNIT, null, null, null, TextStyle.UNSPECIFIED_UNIT, 0, TextStyle.UNSPECIFIED_UNIT);
        // Any shape argument that is not a Shape falls back to the theme's extraSmall shape.
        Shape s = shape instanceof Shape ? (Shape) shape : ThemeShapes.DEFAULT.extraSmall;
        // Padding is chained after the border, so the 16 dp inset sits inside the outline. The
        // border is 2 dp when isError and 1 dp otherwise.
        Modifier2 fieldModifier = new MinSizeElement(280f, 56f).then(new BorderElement(isError ? 2f : 1f, outline, s))
                .then(new PaddingModifier(16f, 16f, 16f, 16f));
        // The lambda uses its first argument as the composer and ignores the second.
        kotlin.jvm.functions.Function2 column = (c, f) -> {
            androidx.compose.runtime.Composer cc = (androidx.compose.runtime.Composer) c;
            // The label is composed only when one is given, in bodySmall, in the error colour when
            // isError and otherwise onSurfaceVariant.
            if (label != null) {
                MaterialCore.provideContent(cc, isError ? t.error : t.onSurfaceVariant, theme.typography.bodySmall, label, null);
            }
            kotlin.jvm.functions.Function2 field = (c2, f2) -> {
                androidx.compose.runtime.Composer c3 = (androidx.compose.runtime.Composer) c2;
                if (leadingIcon != null) {
                    MaterialCore.provideContent(c3, t.onSurfaceVariant, null, leadingIcon, null);
                }
                // The plain text is taken from a String, from a FieldValue's text, or is "" for
                // anything else. It is used only to decide whether the placeholder shows.
                String text = value instanceof String ? (String) value : value instanceof FieldValue ? ((FieldValue) value).text : "";
                // The placeholder is composed before the field in the same row, and only while the
                // text is empty.
                if (placeholder != null && text.isEmpty()) {
                    MaterialCore.provideContent(c3, t.onSurfaceVariant, style, placeholder, null);
                }
                // WeightElement(1f, true) gives the field the row width left after any leading
                // icon. The SolidColor is the error colour when isError, otherwise primary.
                TextFieldBridge.field(value, onValueChange, new WeightElement(1f, true), on, style, keyboardOptions, keyboardActions,
                        single, maxLines, minLines, transformation, interactionSource, new SolidColor(isError ? t.error : t.primary), null, c3);
                return kotlin.Unit.INSTANCE;
            };
            // The row uses fieldModifier, so its minimum size, border and padding wrap the icon,
            // placeholder and field together, all centred vertically.
            MaterialCore.row(fieldModifier, StandardArrangement.START, Alignment.CenterVertically, field, cc);
            if (supportingText != null) {
                // The supporting text sits under the row in a box padded 16 dp at the start and
                // end and 4 dp on top.
                MaterialCore.provideContent(cc, isError ? t.error : t.onSurfaceVariant, theme.typography.bodySmall,
                        MaterialCore.box(new PaddingModifier(16f, 4f, 16f, 0f), new BoxLayout(Alignment.TopStart, false), supportingText, null),
                        null);
            }
            return kotlin.Unit.INSTANCE;
        };
        // Only this outer column gets the caller's modifier; fieldModifier is built without it.
        MaterialCore.column(modifier, StandardArrangement.TOP, Alignment.Start, column, composer);
    }

    public static void TextField(Object value, Object onValueChange, Modifier2 modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object supportingText, boolean isError, Object transformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // Every argument, including the defaults bits, is forwarded unchanged.
        textField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, supportingText, isError,
                transformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, composer,
                changed, changed1, defaults);
    }
}

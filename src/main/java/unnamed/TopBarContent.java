/*
 * Builds one of two top bars, chosen by kind. Kind 13 draws the premium screen's bar: a back
 * button from args[0] and the premium plan title. Any other kind draws the editor bar from the
 * seven stored arguments: a close button on one side and, on the other, Undo, Redo and Save, whose
 * enabled states come from the saving, cropping and tools-enabled flags and from the editor
 * state's history. The two static slots give the app-name title and the back-arrow icon, and the
 * premium bar reuses that icon.
 */
package unnamed;

/**
 * Top app bar contents: the static title (the app name) and navigation icon (a back arrow) slots;
 * made with onBack (kind 13) it is the premium screen's top bar: the title (the premium plan name) with a back
 * button. With seven arguments it is the editor's top bar (close; Undo, Redo and Save).
 */
public final class TopBarContent implements Function2 {
    /**
     * The title slot looks up the app name through the composer's resources on each composition,
     * so it follows a change of locale.
     */
    public static final ChildAction title = new ChildAction(-1470001, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        MaterialCore.text(AndroidLocals.resources(c).getString(io.ellelio.klatsch.R.string.app_name), null, ColorValue.Unspecified, null, c);
        return kotlin.Unit.INSTANCE;
    });

    /**
     * The icon is tagged navigate-up for tests; the premium bar's back button draws this same slot
     * as its content.
     */
    public static final ChildAction navigationIcon = new ChildAction(-1470002, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        MaterialIcons.icon(MaterialIcons.arrowBack(), MaterialCore.testTag(null, "navigate-up"), ColorValue.Unspecified,
                (androidx.compose.runtime.Composer) composer);
        return kotlin.Unit.INSTANCE;
    });

    /**
     * Holds either the single onBack action or the seven editor arguments in the order saving,
     * closeAction, state, cropping, callback, toolsEnabled, editorAction; invoke reads them by
     * index, so that order must stay in step with the seven-argument constructor.
     */
    public final Object[] args;
    /**
     * Only the value 13 selects the premium bar; every other value, including the -1 the
     * seven-argument constructor sets, selects the editor bar.
     */
    public final byte kind;

    public TopBarContent(Action onBack, byte kind) {
        this.args = new Object[]{onBack};
        this.kind = kind;
    }

    public TopBarContent(Object saving, Object closeAction, Object state, Object cropping, Object callback, Object toolsEnabled,
            Object editorAction) {
        this.args = new Object[]{saving, closeAction, state, cropping, callback, toolsEnabled, editorAction};
        this.kind = -1;
    }

    /** A text button (Undo, Redo) that sends its event to the editor. */
    private static void stepButton(int labelRes, boolean enabled, ActionCallback callback, EditorEvent event, androidx.compose.runtime.Composer c) {
        String text = AndroidLocals.resources(c).getString(labelRes);
        // Each click sends the same event object through the callback; the label is resolved once
        // per composition and captured by the content lambda.
        MaterialCore.button(MaterialCore.TEXT, UiKit.action(() -> callback.invoke(event)), null, enabled, null, null, null, null,
                (kotlin.jvm.functions.Function2) (c2, f) -> {
                    MaterialCore.text(text, null, ColorValue.Unspecified, null, (androidx.compose.runtime.Composer) c2);
                    return kotlin.Unit.INSTANCE;
                }, c);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        ThemeHolder theme = MaterialCore.theme(c);
        if (kind != 13) {
            // The editor bar: close on the left, Save (the done action) on the right while tools are usable.
            boolean enabled = Boolean.TRUE.equals(args[5]) && !Boolean.TRUE.equals(args[0]);
            // The editor bar has the same full width, 64 minimum height and surface background as
            // the premium bar; its padding differs only in the third value, 8 instead of 4.
            Modifier2 editorBar = ModifierFactory.fillMaxWidth.then(new MinSizeElement(0f, 64f))
                    .then(new BackgroundElement(theme.colors.surface, null, 1f, null)).then(new PaddingModifier(4f, 0f, 8f, 0f));
            // Save gets this label; it is enabled only while toolsEnabled is exactly Boolean.TRUE
            // and saving is not, so a null or non-Boolean argument counts as false.
            kotlin.jvm.functions.Function2 label = (c2, f) -> {
                androidx.compose.runtime.Composer cc = (androidx.compose.runtime.Composer) c2;
                MaterialCore.text(AndroidLocals.resources(cc).getString(io.ellelio.klatsch.R.string.editor_save_button), null, ColorValue.Unspecified, null, cc);
                return kotlin.Unit.INSTANCE;
            };
            // The close icon carries the editor-close tag; the close button is always enabled and
            // runs args[1] unchanged.
            kotlin.jvm.functions.Function2 closeIcon = (c2, f) -> {
                MaterialIcons.icon(MaterialIcons.close(), MaterialCore.testTag(null, "editor-close"), ColorValue.Unspecified,
                        (androidx.compose.runtime.Composer) c2);
                return kotlin.Unit.INSTANCE;
            };
            // Undo and redo step the scene's history (the mask's strokes while a mask is edited), except while saving or cropping.
            EditorState state = (EditorState) args[2];
            // Uses the same Boolean.TRUE rule: saving null and cropping false give true, and each
            // step button is then enabled exactly when the state's canUndo or canRedo is set.
            boolean stepping = !Boolean.TRUE.equals(args[0]) && !Boolean.TRUE.equals(args[3]);
            // The casts of state and callback are checked only when the bar composes; arguments of
            // the wrong type throw ClassCastException there.
            ActionCallback callback = (ActionCallback) args[4];
            kotlin.jvm.functions.Function2 editorRow = (c2, f) -> {
                androidx.compose.runtime.Composer cc = (androidx.compose.runtime.Composer) c2;
                MaterialCore.iconButton(args[1], null, true, null, closeIcon, cc);
                // Undo, Redo and Save share an inner row, so the outer SPACE_BETWEEN arrangement
                // puts them together on the far side from the close button.
                MaterialCore.row(EmptyModifier.INSTANCE, StandardArrangement.START, Alignment.CenterVertically, (kotlin.jvm.functions.Function2) (c3, f3) -> {
                    androidx.compose.runtime.Composer c4 = (androidx.compose.runtime.Composer) c3;
                    stepButton(io.ellelio.klatsch.R.string.action_undo, stepping && state.canUndo, callback, StepBackEvent.INSTANCE, c4);
                    stepButton(io.ellelio.klatsch.R.string.action_redo, stepping && state.canRedo, callback, StepForwardEvent.INSTANCE, c4);
                    // Save runs args[6] as its action and is tagged editor-done for tests.
                    MaterialCore.button(MaterialCore.FILLED, args[6], MaterialCore.testTag(null, "editor-done"), enabled, null, null, null, null, label, c4);
                    return kotlin.Unit.INSTANCE;
                }, cc);
                return kotlin.Unit.INSTANCE;
            };
            MaterialCore.row(editorBar, StandardArrangement.SPACE_BETWEEN, Alignment.CenterVertically, editorRow, c);
            return kotlin.Unit.INSTANCE;
        }
        Modifier2 bar = ModifierFactory.fillMaxWidth.then(new MinSizeElement(0f, 64f))
                .then(new BackgroundElement(theme.colors.surface, null, 1f, null)).then(new PaddingModifier(4f, 0f, 4f, 0f));
        kotlin.jvm.functions.Function2 row = (c2, f) -> {
            androidx.compose.runtime.Composer cc = (androidx.compose.runtime.Composer) c2;
            // The back button runs args[0], the onBack action, and is tagged premium-back.
            MaterialCore.iconButton(args[0], MaterialCore.testTag(null, "premium-back"), true, null, navigationIcon, cc);
            // The plan title is drawn in onSurface with titleLarge type, with a small padding
            // after the icon.
            MaterialCore.text(AndroidLocals.resources(cc).getString(io.ellelio.klatsch.R.string.premium_plan_premium), new PaddingModifier(4f, 0f, 0f, 0f), theme.colors.onSurface, theme.typography.titleLarge, cc);
            return kotlin.Unit.INSTANCE;
        };
        MaterialCore.row(bar, StandardArrangement.START, Alignment.CenterVertically, row, c);
        return kotlin.Unit.INSTANCE;
    }
}

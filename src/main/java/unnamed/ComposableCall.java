/*
 * Stores three untyped arguments and a kind byte so one Function2 class can later call any of
 * twelve composable functions. Each constructor fills the same fields. invoke switches on kind,
 * casts arg1 to arg3 back to the types that target expects, and calls it with the composer passed
 * in. The slot each value must sit in differs per kind, so a caller must store values where that
 * kind's case reads them, not by parameter position. Kinds 0 through 10 have their own cases, and
 * every other value, negative ones included, runs the import-content branch.
 */
package unnamed;

public final class ComposableCall implements Function2 {
    /**
     * Selects the target in invoke; values outside 0 to 10 fall to the default branch.
     */
    public final byte kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Changed-flags word captured at construction; invoke sets bit 0 on it and passes it through
     * BitUtils.updateChangedFlags, in place of the value supplied at call time.
     */
    public final int flags;

    /**
     * Parameters arrive as (arg2, arg3, arg1), so the Action given third lands in arg1, where
     * cases 0, 6 and 8 read their Action.
     */
    public ComposableCall(Object arg2, Object arg3, Action arg1, int flags, byte kind) {
        this.kind = kind;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg1 = arg1;
        this.flags = flags;
    }

    /**
     * General form: each argument goes to the slot of the same name, for kinds whose cases read
     * their values in arg1, arg2, arg3 order.
     */
    public ComposableCall(Object arg1, Object arg2, Object arg3, int flags, byte kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flags = flags;
    }

    /**
     * Fixes kind at 4 and places the values where case 4 reads them: EditorState in arg2, Action
     * in arg1, Modifier2 in arg3.
     */
    public ComposableCall(EditorState arg2, Action arg1, Modifier2 arg3, int flags) {
        this.kind = 4;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        byte kind = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (kind) {
            case 0: {
                Action action = (Action) arg1;
                HostConfig hostConfig = (HostConfig) arg2;
                ChildAction child = (ChildAction) arg3;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                ComposeViewHostKt.attachComposeView(action, hostConfig, child, composer, BitUtils.updateChangedFlags(flags | 1));
                return unit;
            }
            case 1: {
                PointerInputModifier2 pointer = (PointerInputModifier2) arg1;
                SelectionConfig selectionConfig = (SelectionConfig) arg2;
                ChildAction child = (ChildAction) arg3;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                SelectionContainerComposable.render(pointer, selectionConfig, child, composer, BitUtils.updateChangedFlags(flags | 1));
                return unit;
            }
            case 2: {
                Modifier2 modifier = (Modifier2) arg1;
                ContentSpec contentSpec = (ContentSpec) arg2;
                ChildAction child = (ChildAction) arg3;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                ContentLayoutKt.contentLayout(modifier, contentSpec, child, composer, BitUtils.updateChangedFlags(flags | 1));
                return unit;
            }
            case 3: {
                Modifier2 modifier = (Modifier2) arg1;
                Shape shape = (Shape) arg2;
                ChildAction child = (ChildAction) arg3;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                Surface2.render(modifier, shape, child, composer, BitUtils.updateChangedFlags(flags | 1));
                return unit;
            }
            case 4: {
                EditorState editorState = (EditorState) arg2;
                Action action = (Action) arg1;
                Modifier2 modifier = (Modifier2) arg3;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                EditorScreenKt.editorScreen(editorState, action, modifier, composer, BitUtils.updateChangedFlags(flags | 1));
                return unit;
            }
            case 5: {
                Row row = (Row) arg1;
                Modifier2 modifier = (Modifier2) arg2;
                ChildAction child = (ChildAction) arg3;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                RowContentKt.rowContent(row, modifier, child, composer, BitUtils.updateChangedFlags(flags | 1));
                return unit;
            }
            case 6: {
                // Unlike case 7, the Action comes from arg1 here but is passed last, after the
                // props and callback.
                TextProps props = (TextProps) arg2;
                ActionCallback callback = (ActionCallback) arg3;
                Action action = (Action) arg1;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                EditorPanelsKt.showStrokePanel(props, callback, action, composer, BitUtils.updateChangedFlags(flags | 1));
                return unit;
            }
            case 7: {
                LayerItem item = (LayerItem) arg1;
                TextProps props = (TextProps) arg2;
                ActionCallback callback = (ActionCallback) arg3;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                EditorPanelsKt.showTransformPanel(item, props, callback, composer, BitUtils.updateChangedFlags(flags | 1));
                return unit;
            }
            case 8: {
                // Passes arg2 and arg3 first and the Action from arg1 last, matching the reordered
                // first constructor.
                ResourceHandle2 handle = (ResourceHandle2) arg2;
                ResourceOptions resourceOptions = (ResourceOptions) arg3;
                Action action = (Action) arg1;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).intValue();
                ResourceViewKt.resourceView(handle, resourceOptions, action, composer, BitUtils.updateChangedFlags(flags | 1));
                return unit;
            }
            case 9: {
                FeedbackState feedbackState = (FeedbackState) arg1;
                FeedbackCallback callback = (FeedbackCallback) arg2;
                Modifier2 modifier = (Modifier2) arg3;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                FeedbackViewKt.feedbackView(feedbackState, callback, modifier, composer, BitUtils.updateChangedFlags(flags | 1));
                return unit;
            }
            case 10: {
                ScreenState screenState = (ScreenState) arg1;
                ActionCallback callback = (ActionCallback) arg2;
                Modifier2 modifier = (Modifier2) arg3;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                ScreenViewKt.screenView(screenState, callback, modifier, composer, BitUtils.updateChangedFlags(flags | 1));
                return unit;
            }
            default: {
                // Reached for kind 11 and every other value outside 0 to 10. It also casts the
                // composer to UiComposer, so a Composer that is not a UiComposer throws
                // ClassCastException here.
                TreeUiState importSource = (TreeUiState) arg1;
                ImportActions importHandler = (ImportActions) arg2;
                UiModifier modifier = (UiModifier) arg3;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                ImportUiKt.importContent(importSource, importHandler, modifier, (UiComposer) composer, BitUtils.updateChangedFlags(flags | 1));
                return unit;
            }
        }
    }
}

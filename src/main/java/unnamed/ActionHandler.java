package unnamed;

/**
 * R8-merged handlers. Kinds 5-7 are the template catalog's navigation callbacks (SwitchLambda kind
 * 10): each opens the editor from the catalog, with a template (5), an own template (6) or a saying
 * (7), the three catalog entries the editor route takes (EditorRoutes.editorRoute). Kinds 0 and 1 are
 * the editor canvas's page and inline new-text actions (EditorCanvasContent); their bodies are not in the
 * first commit.
 */
public final class ActionHandler implements Action, ActionCallback {
    public final byte kind;
    public final ScreenNavigator navigator;
    public final boolean isEditing;
    public final boolean isLocked;
    public final boolean isRotating;
    public final boolean isScaling;
    public final ActionCallback onValueChange;
    public final EditorState editorState;
    public final MutableBooleanState textState;
    public final MutableBooleanState focusState;
    public final MutableBooleanState maskState;

    public ActionHandler(ScreenNavigator navigator, byte kind) {
        this(false, false, false, false, null, null, null, null, null, kind, navigator);
    }

    public ActionHandler(boolean isEditing, boolean isLocked, boolean isRotating, boolean isScaling, ActionCallback onValueChange,
            EditorState editorState, MutableBooleanState textState, MutableBooleanState focusState, MutableBooleanState maskState, byte kind) {
        this(isEditing, isLocked, isRotating, isScaling, onValueChange, editorState, textState, focusState, maskState, kind, null);
    }

    private ActionHandler(boolean isEditing, boolean isLocked, boolean isRotating, boolean isScaling, ActionCallback onValueChange,
            EditorState editorState, MutableBooleanState textState, MutableBooleanState focusState, MutableBooleanState maskState, byte kind,
            ScreenNavigator navigator) {
        this.kind = kind;
        this.navigator = navigator;
        this.isEditing = isEditing;
        this.isLocked = isLocked;
        this.isRotating = isRotating;
        this.isScaling = isScaling;
        this.onValueChange = onValueChange;
        this.editorState = editorState;
        this.textState = textState;
        this.focusState = focusState;
        this.maskState = maskState;
    }

    /** Kinds 0 and 1: the editor canvas's actions (textState is the edited layer's id, focusState the new one's, maskState the text before the edit). */
    @Override
    public Object invoke() {
        // Kind 0 the empty canvas's text action, kind 1 the inline bar's "Add another text": both finish any open edit and start a new text.
        CutoutHeroScreenKt.addTextLayer(isEditing, isLocked, isRotating, isScaling, onValueChange, editorState, textState,
                focusState, maskState);
        return kotlin.Unit.INSTANCE;
    }

    /** Kinds 5-7: opens the editor with the catalog entry (its id, or the saying's text). */
    @Override
    public Object invoke(Object entry) {
        String value = (String) entry;
        String route;
        switch (kind) {
            case 5:
                route = EditorRoutes.editorRoute(null, null, null, null, value, null, null, 0x6f);
                break;
            case 6:
                route = EditorRoutes.editorRoute(null, null, null, null, null, value, null, 0x5f);
                break;
            case 7:
                route = EditorRoutes.editorRoute(null, null, null, null, null, null, value, 0x3f);
                break;
            default:
                throw new IllegalStateException("ActionHandler kind " + kind + ": body not known");
        }
        ScreenNavigator.open(navigator, route);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Adapts a one-argument callback into an inline-text edit: it keeps four style flags, the editor
 * state and two boolean states. For each string it receives, it forwards all of them together with
 * that text to editTextLayer.
 */
package unnamed;

public final class EditorContentStartInline extends FunctionRefBase implements ActionCallback {
    public final boolean isBold;
    public final boolean isItalic;
    public final boolean isStrike;
    public final boolean isCode;
    public final EditorState editorState;
    public final MutableBooleanState startState;
    public final MutableBooleanState endState;

    public EditorContentStartInline(boolean isBold, boolean isItalic, boolean isStrike, boolean isCode, EditorState editorState, MutableBooleanState startState, MutableBooleanState endState) {
        // Passes arity 1 and the reference's owner, name and signature to the base, which
        // describes this object as a function reference.
        super(1, AccountScreens.class, "startInline", "EditorContent$startInline(ZZZZLio/ellelio/klatsch/ui/editor/EditorState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.isBold = isBold;
        this.isItalic = isItalic;
        this.isStrike = isStrike;
        this.isCode = isCode;
        this.editorState = editorState;
        this.startState = startState;
        this.endState = endState;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        // A null text throws NullPointerException here, before any editing is attempted.
        text.getClass();
        MutableBooleanState startState = this.startState;
        MutableBooleanState endState = this.endState;
        CutoutHeroScreenKt.editTextLayer(isBold, isItalic, isStrike, isCode, this.editorState, startState, endState, text);
        return UnitValue.INSTANCE;
    }
}

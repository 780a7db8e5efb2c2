/*
 * Adapts a crop-frame draw call to a two-argument function. Its constructor captures the editor
 * state, crop UI state, modifier and changed flags. When invoked with a Composer, it forwards all
 * of them to EditorCanvasContent2.INSTANCE.drawCropFrame and returns Unit. Whatever the action
 * byte, the call made is the same.
 */
package unnamed;

public final class ActionInvoker2 implements Function2 {
    public final byte action;
    public final EditorState imageState;
    public final CropUiState state;
    public final Modifier2 modifier;
    public final int changed;

    public ActionInvoker2(EditorState editorState, CropUiState cropUiState, Modifier2 modifier2, int i, byte b) {
        this.action = b;
        this.imageState = editorState;
        this.state = cropUiState;
        this.modifier = modifier2;
        this.changed = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer second argument is unboxed and its value discarded. Only the captured
        // changed flags reach the draw call.
        switch (this.action) {
            case 0:
                EditorState editorState = this.imageState;
                CropUiState cropUiState = this.state;
                Modifier2 modifier2 = this.modifier;
                // The lowest bit is ORed into the captured flags before
                // BitUtils.updateChangedFlags transforms them. For example, a captured value of 4
                // is passed in as 5.
                int updateChangedFlags = BitUtils.updateChangedFlags(this.changed | 1);
                // The modifier and composer are cast to the parameter types drawCropFrame
                // declares.
                EditorCanvasContent2.INSTANCE.drawCropFrame(editorState, cropUiState, (is3) modifier2, (xc2) composer, updateChangedFlags);
                break;
            default:
                EditorState editorState2 = this.imageState;
                CropUiState cropUiState2 = this.state;
                Modifier2 modifier22 = this.modifier;
                int updateChangedFlags2 = BitUtils.updateChangedFlags(this.changed | 1);
                EditorCanvasContent2.INSTANCE.drawCropFrame(editorState2, cropUiState2, (is3) modifier22, (xc2) composer, updateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}

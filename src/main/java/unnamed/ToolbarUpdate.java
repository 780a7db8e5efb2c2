/*
 * Holds the arguments of one showToolbar call so that the composition can run that call again.
 * invoke replays the stored tools, selected tool, mode and highlight flags and tap callback with
 * the composer it is handed, after setting the lowest bit of the saved flags and passing them
 * through BitUtils.updateChangedFlags.
 */
package unnamed;

/** The restart of EditorPanelsKt.showToolbar with its arguments. */
public final class ToolbarUpdate implements Function2 {
    public final MutableLayerSet tools;
    public final EditorTab selectedTool;
    public final boolean isLayerMode;
    public final boolean isVideoMode;
    public final boolean isBusy;
    public final boolean highlightCutout;
    public final kotlin.jvm.functions.Function1 onElementTap;
    public final boolean highlightFitFace;
    public final int changed;

    public ToolbarUpdate(MutableLayerSet tools, EditorTab selectedTool, boolean isLayerMode, boolean isVideoMode, boolean isBusy,
            boolean highlightCutout, kotlin.jvm.functions.Function1 onElementTap, boolean highlightFitFace, int changed) {
        this.tools = tools;
        this.selectedTool = selectedTool;
        this.isLayerMode = isLayerMode;
        this.isVideoMode = isVideoMode;
        this.isBusy = isBusy;
        this.highlightCutout = highlightCutout;
        this.onElementTap = onElementTap;
        this.highlightFitFace = highlightFitFace;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // onElementTap is stored as a plain Function1 and only cast to FunctionCallback here, so a
        // stored value of another type throws ClassCastException when the toolbar recomposes, not
        // when the update is built.
        EditorPanelsKt.showToolbar(this.tools, this.selectedTool, this.isLayerMode, this.isVideoMode, this.isBusy, this.highlightCutout,
                (FunctionCallback) this.onElementTap, this.highlightFitFace, (Composer) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

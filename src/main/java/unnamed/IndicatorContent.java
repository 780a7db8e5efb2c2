/*
 * Lays out a full-width column from the top: the drag handle, if one is given, in a full-width box
 * aligned top center, and then the content slot with Weights.
 */
package unnamed;

/** A sheet's surface content: the drag handle (when there is one) above the sheet's content, full width. */
public final class IndicatorContent implements Function2 {
    public final BiAction onProgress;
    public final float progress;
    public final IndicatorState state;
    public final ChildAction dragHandle;
    public final Action onDismiss;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final boolean draggable;
    public final ChildAction content;

    public IndicatorContent(BiAction onProgress, float progress, IndicatorState state, ChildAction dragHandle, Action onDismiss,
            kotlinx.coroutines.CoroutineScope scope, boolean draggable, ChildAction content) {
        this.onProgress = onProgress;
        this.progress = progress;
        this.state = state;
        this.dragHandle = dragHandle;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.draggable = draggable;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        kotlin.jvm.functions.Function2 column = (c, f) -> {
            androidx.compose.runtime.Composer cc = (androidx.compose.runtime.Composer) c;
            // With no drag handle, the content starts at the top of the column.
            if (dragHandle != null) {
                MaterialCore.box(ModifierFactory.fillMaxWidth, Alignment.TopCenter, false, dragHandle, cc);
            }
            // Content is added after the handle, so it sits below the handle in the column.
            MaterialCore.slot(content, Weights.INSTANCE, cc);
            return kotlin.Unit.INSTANCE;
        };
        MaterialCore.column(ModifierFactory.fillMaxWidth, StandardArrangement.TOP, Alignment.Start, column,
                (androidx.compose.runtime.Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Stores the arguments of one showToolPanel call so the composition can run it again. invoke
 * passes them back with the composer it is given.
 */
package unnamed;

/** The restart of EditorPanelsKt.showToolPanel with its arguments. */
public final class ToolPanelUpdate implements Function2 {
    public final EditorTab tool;
    public final EditorState state;
    public final LayerItem selected;
    public final kotlin.jvm.functions.Function1 onChange;
    public final Action onStrokeAction;
    public final Modifier2 modifier;
    public final ImageCache imageCache;
    public final kotlin.jvm.functions.Function1 onFilterChange;
    public final int changed;

    public ToolPanelUpdate(EditorTab tool, EditorState state, LayerItem selected, kotlin.jvm.functions.Function1 onChange, Action onStrokeAction,
            Modifier2 modifier, ImageCache imageCache, kotlin.jvm.functions.Function1 onFilterChange, int changed) {
        this.tool = tool;
        this.state = state;
        this.selected = selected;
        this.onChange = onChange;
        this.onStrokeAction = onStrokeAction;
        this.modifier = modifier;
        this.imageCache = imageCache;
        this.onFilterChange = onFilterChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The two callbacks and the modifier are cast to FunctionCallback and Modifier, so stored
        // objects of other types fail with ClassCastException on the rerun. invoke's parameter
        // named changed shadows the field and is never read. this.changed, ORed with 1, goes
        // through updateChangedFlags.
        EditorPanelsKt.showToolPanel(this.tool, this.state, this.selected, (FunctionCallback) this.onChange, this.onStrokeAction,
                (Modifier) this.modifier, this.imageCache, (FunctionCallback) this.onFilterChange, (Composer) composer,
                BitUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

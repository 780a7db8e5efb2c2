/*
 * Captures showLayerActions' arguments so the composable can run again with a new composer. invoke
 * ignores its second argument and passes the saved flags with bit 1 set, through
 * BitUtils.updateChangedFlags.
 */
package unnamed;

/** The restart of EditorPanelsKt.showLayerActions with its arguments. */
public final class LayerActionsUpdate implements Function2 {
    public final EditorState state;
    public final LayerItem layer;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 onAction;
    public final int changed;

    public LayerActionsUpdate(EditorState state, LayerItem layer, boolean enabled, kotlin.jvm.functions.Function1 onAction, int changed) {
        this.state = state;
        this.layer = layer;
        this.enabled = enabled;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        EditorPanelsKt.showLayerActions(this.state, this.layer, this.enabled, (FunctionCallback) this.onAction, (Composer) composer,
                BitUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

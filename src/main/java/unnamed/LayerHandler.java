/*
 * A no-argument action that sends a ToggleLockedEvent with the layer's id to onAction; kind is
 * stored but not read.
 */
package unnamed;

/** The layer actions' lock button (kind 0): locks or unlocks the layer. */
public final class LayerHandler implements Action {
    public final kotlin.jvm.functions.Function1 onAction;
    public final LayerItem layer;
    public final byte kind;

    public LayerHandler(kotlin.jvm.functions.Function1 onAction, LayerItem layer, byte kind) {
        this.onAction = onAction;
        this.layer = layer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onAction.invoke(new ToggleLockedEvent(this.layer.id));
        return kotlin.Unit.INSTANCE;
    }
}

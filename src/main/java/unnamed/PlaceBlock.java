package unnamed;

/**
 * Placement blocks, one case per kind. Kind 1 places a shared transition layout's child at its
 * origin.
 */
public final class PlaceBlock implements ActionCallback {
    public final byte kind;
    public final MeasuringScope scope;
    public final Object node;
    public final PlacedChild placeable;

    public PlaceBlock(MeasuringScope scope, Object node, PlacedChild placeable, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.node = node;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object placementScope) {
        PlacementContext.place((PlacementContext) placementScope, this.placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}

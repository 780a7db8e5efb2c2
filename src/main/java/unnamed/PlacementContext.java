/*
 * Backs a placement scope with a layout coordinator, reporting the coordinator's width, its layout
 * direction and its layout node's density, which PlacementScope uses for right-to-left mirroring
 * and dp rounding.
 */
package unnamed;

/** The placement scope ({@link PlacementScope}) of one layout's coordinator. */
public final class PlacementContext extends PlacementScope {
    public final Context2 coordinator;

    public PlacementContext(Context2 coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public int parentWidth() {
        return coordinator.width;
    }

    @Override
    public ha1 density() {
        return coordinator.layoutNode.I;
    }

    @Override
    public Resource parentLayoutDirection() {
        return coordinator.getLayoutDirection();
    }
}

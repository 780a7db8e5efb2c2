package unnamed;

/** A placement block (kind 3): places the one measured child at the top left. */
public final class PlaceLambda implements ActionCallback {
    public final Placeable placeable;
    public final byte kind;

    public PlaceLambda(Placeable placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((PlacementScope) scope).place(this.placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}

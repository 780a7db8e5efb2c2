/*
 * Asks the provider for the item's offset and places the item relative to the parent's layout
 * direction.
 */
package unnamed;

/** A placement block (kind 1: places one item where its {@link PlacementProvider} says). */
public final class PlacementLambda implements ActionCallback {
    public final byte kind;
    public final PlacementProvider provider;
    public final Placeable placeable;
    public final boolean reverse;

    public PlacementLambda(byte kind, PlacementProvider provider, Placeable placeable, boolean reverse) {
        this.kind = kind;
        this.provider = provider;
        this.placeable = placeable;
        this.reverse = reverse;
    }

    @Override
    public Object invoke(Object scope) {
        // With a null provider the item goes to (0, 0). reverse is passed through so the provider
        // counts from the end, and placeRelative then mirrors x in a right-to-left parent.
        long offset = provider != null ? provider.offsetOf(placeable, reverse) : 0L;
        ((PlacementScope) scope).placeRelative(placeable, IntOffsets.x(offset), IntOffsets.y(offset));
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/**
 * Tells where a measured item goes in its layout (an item of a lazy layout): the offset (packed
 * IntOffset) for an item of this size, counted from the end when {@code reverse}.
 */
public interface PlacementProvider {
    long offsetOf(Placeable placeable, boolean reverse);
}

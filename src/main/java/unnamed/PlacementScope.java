package unnamed;

/**
 * The scope a placement block runs in (androidx Placeable.PlacementScope): it places measured
 * children at positions in the parent. Positions are pixels from the parent's top left;
 * {@code placeRelative} mirrors x in a right-to-left layout. {@link PlacementContext} is the
 * scope the layout nodes hand out.
 */
public abstract class PlacementScope extends je4 {
    /** The width of the parent being placed in. */
    public abstract int parentWidth();

    /** The parent's layout direction. */
    public abstract Resource parentLayoutDirection();

    /** The density of the parent. */
    public abstract ha1 density();

    @Override
    public int S(float dp) {
        return density().roundToPx(dp);
    }

    @Override
    public void j(ke4 child, int x, int y, float zIndex) {
        placeAt(child, x, y, zIndex, null);
    }

    public final Direction direction() {
        return Direction.of(parentLayoutDirection());
    }

    /** Readies a child for placement (nothing to do here). */
    public void prepare(Placeable placeable) {
    }

    public final void place(Placeable placeable, int x, int y) {
        placeAt(placeable, x, y, 0.0f, null);
    }

    public final void placeRelative(Placeable placeable, int x, int y) {
        if (parentLayoutDirection() == Resource.Rtl && parentWidth() != 0) {
            x = parentWidth() - placeable.width - x;
        }
        placeAt(placeable, x, y, 0.0f, null);
    }

    public final void placeAt(Placeable placeable, int x, int y, float zIndex, ActionCallback layerBlock) {
        prepare(placeable);
        long position = (long) x << 32 | y & 0xFFFFFFFFL;
        placeable.placeAt(IntOffsets.plus(position, placeable.offsetAdjustment), zIndex, layerBlock);
    }

    /** A packed IntOffset placing. */
    public final void place(Placeable placeable, long position) {
        place(placeable, (int) (position >> 32), (int) position);
    }

    public final void placeRelative(Placeable placeable, long position) {
        placeRelative(placeable, (int) (position >> 32), (int) position);
    }

    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y);
    }

    public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeRelative(placeable, x, y);
    }

    /** Places with a graphics layer block; {@code mask} says which arguments were defaulted. */
    public static void placeWithLayer(PlacementScope scope, Placeable placeable, int x, int y, ActionCallback layerBlock,
            int mask) {
        scope.placeAt(placeable, x, y, 0.0f, layerBlock);
    }

    public static void placeRelativeWithLayer(PlacementScope scope, Placeable placeable, int x, int y,
            ActionCallback layerBlock, int mask) {
        if (scope.parentLayoutDirection() == Resource.Rtl && scope.parentWidth() != 0) {
            x = scope.parentWidth() - placeable.width - x;
        }
        scope.placeAt(placeable, x, y, 0.0f, layerBlock);
    }
}

/*
 * Measures one child with the given constraints and returns a layout of exactly the child's
 * measured width and height. Its placement step is a PlacementLambda carrying the provider, the
 * measured child and the reverse flag.
 */
package unnamed;

public final class ItemPlacer implements ComposeLambda2 {

    public final PlacementProvider provider;
    public final boolean reverse;

    public ItemPlacer(PlacementProvider placementProvider, boolean z) {
        this.provider = placementProvider;
        this.reverse = z;
    }

    @Override
    public final Object place(Object obj, Object obj2, Object obj3) {
        SizedFactory factory = (SizedFactory) obj;
        Measurable item = (Measurable) obj2;
        long constraints = ((SizeUtils) obj3).value;
        ListItem placeable = item.measure(constraints);
        return factory.createDefault(placeable.width, placeable.height, PlacementDefaults.NONE, new PlacementLambda((byte) 1, this.provider, placeable, this.reverse));
    }
}

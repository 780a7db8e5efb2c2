package unnamed;

/** RowScope.weight(weight, fill) under this name (see WeightElement). */
public final class WeightModifier extends WeightElement {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}

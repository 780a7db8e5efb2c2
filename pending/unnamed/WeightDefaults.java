package unnamed;

public final class WeightDefaults {
    public static final WeightDefaults INSTANCE = new WeightDefaults();

    /**
     * Returns a new element on each call, with weight 1 and fill set to true.
     */
    public static Modifier2 createWeight() {
        return new WeightElement(1.0f, true);
    }
}

package unnamed;

public class WeightDefaults {
    public static final WeightDefaults INSTANCE = new WeightDefaults();
    /** A value the fields sheet's suggestion action (ListItemRow2 kind 22) reads; not known, so null. */
    public static final Object a = null;

    /**
     * Returns a new element on each call, with weight 1 and fill set to true.
     */
    public static Modifier2 createWeight() {
        return new WeightElement(1.0f, true);
    }
}

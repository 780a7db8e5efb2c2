package unnamed;

/** The row scope of the text editor screen's rows: a(modifier, weight, fill) is Modifier.weight. */
public final class FillModifiers {
    public static final FillModifiers a = new FillModifiers();

    private FillModifiers() {
    }

    public is3 a(Modifier2 modifier, float weight, boolean fill) {
        return Weights.INSTANCE.weight(modifier, weight, fill);
    }
}

package unnamed;

/** The row scope of the item card (androidx RowScopeInstance): a(modifier, weight, fill) gives a child its weight. */
public final class uy4 implements Row {
    public static final uy4 a = new uy4();

    private uy4() {
    }

    public is3 a(Modifier2 modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }
}

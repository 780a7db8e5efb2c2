package unnamed;

/**
 * rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) of androidx's Row under
 * the names the screens call it: each returns the row policy for the arrangement and alignment
 * (equal arguments give equal policies, so the node keeps its policy across recompositions).
 */
public final class RowLayoutFactory {
    private RowLayoutFactory() {
    }

    public static sy4 a(Object arrangement, Object alignment, Object composer, int changed) {
        return new sy4(arrangement, alignment);
    }

    public static sy4 create(Object arrangement, Object alignment, Object composer, int changed) {
        return new sy4(arrangement, alignment);
    }

    public static sy4 measure(Object arrangement, Object alignment, Object composer, int changed) {
        return new sy4(arrangement, alignment);
    }

    public static sy4 rowLayout(Object arrangement, Object alignment, Object composer, int changed) {
        return new sy4(arrangement, alignment);
    }

    public static RowPolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}

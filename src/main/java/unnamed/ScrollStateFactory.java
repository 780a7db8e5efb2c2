package unnamed;

/** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) under a short name. */
public final class ScrollStateFactory {
    private ScrollStateFactory() {
    }

    public static ek0 a(Object arrangement, Object alignment, Object composer, int changed) {
        return new ek0(arrangement, alignment);
    }
}

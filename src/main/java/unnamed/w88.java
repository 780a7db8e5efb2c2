package unnamed;

/** Guava's ObjectArrays.checkElementsNotNull under a short name. */
public final class w88 {
    private w88() {
    }

    public static Object[] b(Object[] elements) {
        ArrayChecks.checkNoNulls(elements);
        return elements;
    }
}

package unnamed;

/** Helpers of ArrayBuilderBase. */
public final class ArrayBuilders {
    private ArrayBuilders() {
    }

    /** Makes room for one more value. */
    public static void ensureCapacity(ArrayBuilderBase builder) {
        ArrayBuilderBase.ensureCapacityDefault(builder);
    }
}

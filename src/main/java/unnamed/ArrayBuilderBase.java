package unnamed;

/**
 * A growing buffer of primitive values (kotlinx PrimitiveArrayBuilder). Subclasses override
 * build or toArray, size or getSize, and ensureCapacity; each of the paired names calls the other.
 */
public abstract class ArrayBuilderBase {
    /** The values read so far, as the finished array. */
    public Object build() {
        return toArray();
    }

    public Object toArray() {
        return build();
    }

    public int size() {
        return getSize();
    }

    public int getSize() {
        return size();
    }

    public abstract void ensureCapacity(int requiredCapacity);

    /** Makes room for one more value. */
    public static void ensureCapacityDefault(ArrayBuilderBase builder) {
        builder.ensureCapacity(builder.size() + 1);
    }
}

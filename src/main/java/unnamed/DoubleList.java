/*
 * Growable buffer of doubles: values holds the storage, size counts the filled slots, and toArray
 * copies just the first size entries.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleList extends ArrayBuilderBase {
    public double[] values;
    public int size;

    @Override
    public final Object toArray() {
        double[] current = this.values;
        int count = this.size;
        Object copy = Arrays.copyOf(current, count);
        return copy;
    }

    @Override
    public final void ensureCapacity(int required) {
        double[] current = this.values;
        if (current.length < required) {
            // The new length is the larger of required and double the old length. For example,
            // length 4 with required 5 gives 8, while required 20 gives 20.
            int doubled = current.length << 1;
            if (required < doubled) {
                required = doubled;
            }

            this.values = Arrays.copyOf(current, required);
        }

    }

    @Override
    public final int getSize() {
        return this.size;
    }
}

/*
 * Growable short buffer whose build wraps, in an h96, a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends ArrayBuilderBase
{
    public short[] data;
    public int size;
    
    @Override
    public final Object build() {
        // The result is a copy, so later writes to data do not change it.
        return new h96(Arrays.copyOf(this.data, this.size));
    }
    
    @Override
    public final void ensureCapacity(final int n) {
        final short[] data = this.data;
        if (data.length < n) {
            // Grows to the larger of double the length and n: length 8 with n 10 gives 16, and
            // with n 20 gives 20.
            final int n2 = data.length << 1;
            short[] data2;
            if (n < n2) {
                data2 = Arrays.copyOf(data, n2);
            }
            else {
                data2 = Arrays.copyOf(data, n);
            }
            this.data = data2;
        }
    }
    
    @Override
    public final int size() {
        return this.size;
    }
}

/*
 * Keys and values sit in parallel arrays at the same index, size counts the used slots, and
 * lookups scan them in order.
 */
package unnamed;

import java.util.Arrays;

/** An object-to-int map in insertion order (compose's MutableObjectIntMap of the states read and their levels). */
public final class ReadSet {
    public Object[] keys = new Object[8];
    public int[] values = new int[8];
    public int size;

    /**
     * Matches by identity first, then by equals, so a stored null key is found; returns -1 when
     * the key is absent.
     */
    public final int indexOf(Object key) {
        for (int i = 0; i < this.size; i++) {
            if (this.keys[i] == key || (key != null && key.equals(this.keys[i]))) {
                return i;
            }
        }
        return -1;
    }

    public final void put(int value, Object key) {
        int index = indexOf(key);
        if (index < 0) {
            // Full arrays double together, so keys and values stay the same length: 8, 16, 32.
            if (this.size == this.keys.length) {
                this.keys = Arrays.copyOf(this.keys, this.size * 2);
                this.values = Arrays.copyOf(this.values, this.size * 2);
            }
            index = this.size++;
            this.keys[index] = key;
        }
        this.values[index] = value;
    }
}

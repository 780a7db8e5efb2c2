/*
 * Appends ints to a backing array that doubles when full; size counts the used slots, and get
 * checks against size rather than the array's capacity.
 */
package unnamed;

import java.util.Arrays;

/**
 * A growable list of ints without boxing.
 */
public final class IntArrayList {
    public int[] content = new int[16];
    public int size;

    public void add(int value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
    }

    public int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }
}

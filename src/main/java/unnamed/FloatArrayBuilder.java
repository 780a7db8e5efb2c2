/*
 * Keeps floats in an array that doubles its length when full, with size counting the filled slots;
 * get and toArray see only those slots.
 */
package unnamed;

import java.util.Arrays;

/** A growing list of floats (androidx MutableFloatList). */
public final class FloatArrayBuilder {
    private float[] values;
    private int size;

    public FloatArrayBuilder(int capacity) {
        // The length is at least 1 because growth doubles it, and a length of 0 would stay 0.
        // Capacity 2 grows to 4 on the third add.
        this.values = new float[Math.max(capacity, 1)];
    }

    public void add(float value) {
        if (this.size == this.values.length) {
            this.values = Arrays.copyOf(this.values, this.size * 2);
        }
        this.values[this.size++] = value;
    }

    public float get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (this.size - 1));
        }
        return this.values[index];
    }

    public int getSize() {
        return this.size;
    }

    public float[] toArray() {
        return Arrays.copyOf(this.values, this.size);
    }
}

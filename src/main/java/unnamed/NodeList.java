/*
 * A growable array list of objects: content holds the items in slots 0 to size-1, and add and
 * remove shift later items to keep them packed with no gaps.
 */
package unnamed;

import java.util.Arrays;

/** compose's MutableVector: content holds size items. */
public final class NodeList {
    public Object[] content = new Object[16];
    public int size;

    public Object get(int index) {
        return this.content[index];
    }

    public void set(int index, Object value) {
        this.content[index] = value;
    }

    public void add(Object value) {
        add(this.size, value);
    }

    public void add(int index, Object value) {
        if (this.size == this.content.length) {
            // When full, capacity doubles, for example from 16 slots to 32, so a list of size 16
            // can take its 17th item.
            this.content = Arrays.copyOf(this.content, this.size * 2);
        }
        // Shifts items at index..size-1 up one slot; index must lie between 0 and size.
        System.arraycopy(this.content, index, this.content, index + 1, this.size - index);
        this.content[index] = value;
        this.size++;
    }

    public boolean remove(Object value) {
        for (int i = 0; i < this.size; i++) {
            // Matches by identity, not equals, and removes only the first match, clearing the
            // freed last slot.
            if (this.content[i] == value) {
                System.arraycopy(this.content, i + 1, this.content, i, this.size - i - 1);
                this.content[--this.size] = null;
                return true;
            }
        }
        return false;
    }
}

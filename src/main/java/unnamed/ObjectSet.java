/*
 * Keeps distinct objects, null included, in a flat slot array with a parallel array of control
 * bytes packed eight to a long. Lookups scan every filled slot in order. add checks for a
 * duplicate first and then takes the lowest free slot. remove clears the slot and marks its byte
 * empty. When no slot is free, add doubles the group count and re-adds the old members before it
 * inserts.
 */
package unnamed;

import java.util.Arrays;

/**
 * compose's ScatterSet layout: elements holds the members in slots, metadata one control byte per
 * slot, 8 to a long (a byte below 128 marks a filled slot, 0x80 an empty one) with a trailing
 * group, so that code walking the groups sees each member once. Slots are filled first-free.
 */
public final class ObjectSet {
    /**
     * Eight 0x80 bytes: a whole group of empty slots, used to reset metadata.
     */
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] elements;
    public long[] metadata;
    private int size;

    public ObjectSet() {
        allocate(2);
    }

    private void allocate(int groups) {
        this.metadata = new long[groups];
        Arrays.fill(this.metadata, EMPTY_GROUP);
        // One group is left for the trailing group and one slot fewer than the rest hold is used,
        // so 2 groups give 8*1-1 = 7 slots and 4 groups give 23.
        this.elements = new Object[8 * (groups - 1) - 1];
    }

    private boolean isFull(int slot) {
        // slot >> 3 picks the long and (slot & 7) * 8 the shift of its byte; slot 10, for example,
        // reads byte 2 of metadata[1].
        return ((this.metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF) < 128;
    }

    private void setControl(int slot, long value) {
        int shift = (slot & 7) << 3;
        long group = this.metadata[slot >> 3];
        // Clears the slot's byte, then writes value there; value must fit in 8 bits, or it spills
        // into the next slot's byte.
        this.metadata[slot >> 3] = (group & ~(0xFFL << shift)) | (value << shift);
    }

    private int indexOf(Object element) {
        for (int slot = 0; slot < this.elements.length; slot++) {
            // Only filled slots are compared, so a cleared slot never matches, and Objects.equals
            // lets a null member be found.
            if (isFull(slot) && java.util.Objects.equals(this.elements[slot], element)) {
                return slot;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public boolean add(Object element) {
        // The duplicate check comes first, so re-adding a member never triggers growth.
        if (contains(element)) {
            return false;
        }
        // Size equal to the slot count means every slot is filled, so copying old[0..oldSize)
        // moves all members; with 7 full slots the array grows to 23.
        if (this.size == this.elements.length) {
            Object[] old = this.elements;
            int oldSize = this.size;
            allocate(this.metadata.length * 2);
            // Reset because each re-add below counts the element again.
            this.size = 0;
            for (int i = 0; i < oldSize; i++) {
                add(old[i]);
            }
        }
        for (int slot = 0; slot < this.elements.length; slot++) {
            if (!isFull(slot)) {
                this.elements[slot] = element;
                // Masking the hash to 7 bits keeps the byte below 128, which isFull reads as
                // filled; a null element gets 0.
                setControl(slot, (element == null ? 0 : element.hashCode()) & 0x7F);
                this.size++;
                return true;
            }
        }
        return false;
    }

    public boolean remove(Object element) {
        int slot = indexOf(element);
        if (slot < 0) {
            return false;
        }
        this.elements[slot] = null;
        setControl(slot, 0x80);
        this.size--;
        return true;
    }

    public void clear() {
        Arrays.fill(this.metadata, EMPTY_GROUP);
        Arrays.fill(this.elements, null);
        this.size = 0;
    }

    public int size() {
        return this.size;
    }

    public boolean isEmpty() {
        return this.size == 0;
    }
}

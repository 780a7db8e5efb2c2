/*
 * Maps keys to values through parallel arrays and per-slot control bytes; get, put and remove find
 * a key by scanning every slot in order with equals, so the stored hash bits only mark occupancy.
 * Put doubles the group count when every slot is taken.
 */
package unnamed;

import java.util.Arrays;

/**
 * compose's ScatterMap layout: values in slots, controls one byte per slot, 8 to a long (below 128:
 * filled, 0x80: empty), with a trailing group, so code walking the groups sees each value once.
 */
public final class TaskMap {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] keys;
    public Object[] values;
    public long[] controls;
    private int size;

    public TaskMap() {
        allocate(2);
    }

    private void allocate(int groups) {
        this.controls = new long[groups];
        Arrays.fill(this.controls, EMPTY_GROUP);
        // Two groups give 7 slots and four give 23, so the last group and the byte before it never
        // hold a slot.
        this.keys = new Object[8 * (groups - 1) - 1];
        this.values = new Object[this.keys.length];
    }

    private boolean isFull(int slot) {
        // Slot 10 reads byte 2 of long 1 (shift 16); a byte below 128 means full.
        return ((this.controls[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF) < 128;
    }

    private void setControl(int slot, long value) {
        int shift = (slot & 7) << 3;
        long group = this.controls[slot >> 3];
        this.controls[slot >> 3] = (group & ~(0xFFL << shift)) | (value << shift);
    }

    private int indexOf(Object key) {
        for (int slot = 0; slot < this.keys.length; slot++) {
            if (isFull(slot) && java.util.Objects.equals(this.keys[slot], key)) {
                return slot;
            }
        }
        return -1;
    }

    public Object get(Object key) {
        int slot = indexOf(key);
        return slot < 0 ? null : this.values[slot];
    }

    public void put(Object key, Object value) {
        int slot = indexOf(key);
        if (slot >= 0) {
            this.values[slot] = value;
            return;
        }
        // Growth happens only when all slots are full, so each old slot holds a live entry, and
        // re-putting them copies every pair before the new key goes in.
        if (this.size == this.keys.length) {
            Object[] oldKeys = this.keys;
            Object[] oldValues = this.values;
            allocate(this.controls.length * 2);
            this.size = 0;
            for (int i = 0; i < oldKeys.length; i++) {
                put(oldKeys[i], oldValues[i]);
            }
        }
        for (int free = 0; free < this.keys.length; free++) {
            if (!isFull(free)) {
                this.keys[free] = key;
                this.values[free] = value;
                // Masking with 0x7F keeps the byte below 128, so a null key or a zero hash still
                // reads as full.
                setControl(free, (key == null ? 0 : key.hashCode()) & 0x7F);
                this.size++;
                return;
            }
        }
    }

    public Object remove(Object key) {
        int slot = indexOf(key);
        if (slot < 0) {
            return null;
        }
        Object value = this.values[slot];
        this.keys[slot] = null;
        this.values[slot] = null;
        // 0x80 marks the slot empty, so put's first-free scan can reuse it.
        setControl(slot, 0x80);
        this.size--;
        return value;
    }

    public void clear() {
        Arrays.fill(this.controls, EMPTY_GROUP);
        Arrays.fill(this.keys, null);
        Arrays.fill(this.values, null);
        this.size = 0;
    }

    public int size() {
        return this.size;
    }
}

/*
 * Stores long values in an open-addressing table: a slots array holds the values, and a control
 * array packs one status byte per slot, eight to a long. A byte below 128 marks a full slot.
 * Lookups scramble the hash into a probe start and a 7-bit tag, then scan eight control bytes at
 * once and confirm tag matches against slots. initialize sizes both arrays from mask and sets
 * growthLeft. hashCode, equals and toString walk the control longs and visit only full slots.
 */
package unnamed;

import java.util.Arrays;

/** An open-addressing hash set of long values. */
public final class LongHashSet {
    public long[] control;
    public long[] slots;
    public int size;
    public int growthLeft;
    /**
     * slots has exactly mask entries, and every probe index is reduced with & mask, so mask is
     * both the slot count and the wrap bitmask.
     */
    public int mask;

    public LongHashSet(int initialCapacity) {
        control = HashTables.EMPTY_GROUP;
        slots = LongArrays.EMPTY;
        // Negative capacities are rejected before any table is built.
        if (initialCapacity < 0) {
            Errors.illegalArgument("Capacity must be a positive value.");
            throw null;
        }
        initialize(HashTables.capacityForSize(initialCapacity));
    }

    @Override
    public final int hashCode() {
        long[] container = slots;
        long[] ctrl = control;
        int lastIndex = ctrl.length - 2;
        int hash = 0;
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                long group = ctrl[i];
                // A group whose every byte has the high bit set and the low bit clear holds no
                // full slot, so it is skipped whole.
                long full = ~(group << 7) & group & 0x8080808080808080L;
                if (full != 0x8080808080808080L) {
                    // m is 8 for every group except the last, where it is 7: ~(i - lastIndex) >>>
                    // 31 is 1 only when i equals lastIndex.
                    int m = 8 - (~(i - lastIndex) >>> 31);
                    for (int j = 0; j < m; ++j) {
                        // Only bytes below 128 are full slots, and byte j of group i belongs to
                        // slot i * 8 + j.
                        if ((group & 0xFF) < 128L) {
                            long e = container[(i << 3) + j];
                            hash = hash + Long.hashCode(e);
                        }
                        group >>= 8;
                    }
                    if (m != 8)
                        return hash;
                }
                if (i == lastIndex) {
                    return hash;
                }
                i++;
            }
        }
        return hash;
    }

    public final boolean contains(long value) {
        int h = Long.hashCode(value);
        // The scrambled hash is split: the low 7 bits of ag become the tag, and the bits above
        // them, masked, become the probe start.
        int hash = h * -862048943;
        int ag = hash ^ (hash << 16);
        int tag = ag & 0x7F;
        int mask = this.mask;
        int offset = (ag >>> 7) & mask;
        int step = 0;
        while (true) {
            long[] c = this.control;
            int bp = (offset & 7) << 3;
            int p = offset >> 3;
            // Reads the 8 control bytes starting at offset, spanning two longs when unaligned
            long group = (c[p] >>> bp) | ((c[p + 1] << (64 - bp)) & (-(long) bp >> 63));
            // eq gets a high bit for each byte that may equal tag. A false hit is dropped when
            // slots does not hold value.
            long match = group ^ (tag * 72340172838076673L);
            long eq = (match - 72340172838076673L) & ~match & 0x8080808080808080L;
            int s;

            while (true) {
                if (eq != 0) {
                    // The slot is the flagged byte position plus offset, wrapped by mask. eq &= eq
                    // - 1 clears that flag so the next candidate is tried.
                    s = (Long.numberOfTrailingZeros(eq) >> 3) + offset & mask;
                    if (this.slots[s] != value) {
                        eq &= eq - 1;
                        continue;
                    }
                } else {
                    // No empty slot in this group: keep probing
                    if ((group & ~(group << 6) & 0x8080808080808080L) == 0) {
                        // Probe starts advance by 8, 16, 24 and so on. From offset 0 with mask 63,
                        // the starts are 8, 24, 48 and then 16.
                        step = step + 8;
                        offset = (offset + step) & mask;
                        break;
                    }
                    // An empty byte in this group ends the search, and the value is reported as
                    // absent.
                    s = -1;
                }
                return s >= 0;
            }
        }
    }

    /**
     * Probing starts at hash7 & mask and returns the first slot whose control byte has the high
     * bit set and the low bit clear, wrapped by mask.
     */
    public final int findInsertSlot(int hash7) {
        int mask = this.mask;
        int offset = hash7 & mask;
        int step = 0;
        while (true) {
            long[] cont = this.control;
            int ag = (offset & 7) << 3;
            int bp = offset >> 3;
            long group = (cont[bp] >>> ag) | ((cont[bp + 1] << (64 - ag)) & (-(long) ag >> 63));
            long match = group;
            long empty = (match & ~(match << 7)) & 0x8080808080808080L;

            if (empty != 0) {
                return ((Long.numberOfTrailingZeros(empty) >> 3) + offset) & mask;
            }

            step = step + 8;
            offset = (offset + step) & mask;
        }
    }

    public final void initialize(int capacity) {
        // A positive capacity is normalized and raised to at least 7; zero or a negative capacity
        // leaves mask 0.
        this.mask = capacity > 0 ? Math.max(7, HashTables.normalizeCapacity(capacity)) : 0;
        // Allocates room for mask + 1 bytes plus the eight-byte reads that spill into the next
        // long. With mask 7, (22 & -8) >> 3 gives 2 longs.
        this.control = mask == 0 ? HashTables.EMPTY_GROUP : new long[((mask + 15) & -8) >> 3];
        if (mask != 0) {
            Arrays.fill(this.control, -9187201950435737472L);
        }
        int index = mask >> 3;
        // Writes 0xFF into byte number mask, the sentinel just past the last slot. With mask 7
        // that is the top byte of control[0].
        long group = 255L << ((mask & 7) << 3);
        this.control[index] = (this.control[index] & ~group) | group;
        // Subtracting the current size means re-initializing with elements already present leaves
        // room only for the remainder.
        this.growthLeft = HashTables.loadedCapacity(mask) - size;
        this.slots = new long[mask];
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof LongHashSet))
            return false;
        LongHashSet o = (LongHashSet) other;
        // Sizes must match. Then every full slot here must be found in the other set, which
        // together shows both hold the same values.
        if (o.size != size)
            return false;
        long[] data = slots;
        long[] ctrl = control;
        int lastIndex = ctrl.length - 2;
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                long group = ctrl[i];
                long full = ~(group << 7) & group & 0x8080808080808080L;
                if (full != 0x8080808080808080L) {
                    int m = 8 - (~(i - lastIndex) >>> 31);
                    for (int j = 0; j < m; ++j) {
                        if ((group & 0xFF) < 128L && !o.contains(data[(i << 3) + j]))
                            return false;
                        group >>= 8;
                    }
                    if (m != 8)
                        return true;
                }
                if (i == lastIndex) {
                    return true;
                }
                i++;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        int nItems = 0;
        long[] data = slots;
        long[] ctrl = control;
        int lastIndex = ctrl.length - 2;
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                long group = ctrl[i];
                long full = ~(group << 7) & group & 0x8080808080808080L;
                if (full != 0x8080808080808080L) {
                    int m = 8 - (~(i - lastIndex) >>> 31);
                    for (int j = 0; j < m; ++j) {
                        if ((group & 0xFF) < 128) {
                            long e = data[(i << 3) + j];
                            if (nItems == -1) {
                                sb.append("...");
                                return sb.toString();
                            }
                            if (nItems != 0) {
                                sb.append(", ");
                            }
                            // Elements appear in slot order, not in insertion or numeric order.
                            sb.append(e);
                            nItems++;
                        }
                        group >>= 8;
                    }
                    if (m != 8)
                        break;
                }
                if (i == lastIndex) {
                    break;
                }
                i++;
            }
        }
        sb.append("]");
        return sb.toString();
    }
}

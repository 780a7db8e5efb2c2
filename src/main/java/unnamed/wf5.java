package unnamed;

/**
 * A writer of a {@link SlotTable} layout under its obfuscated names: {@code b} the groups (five
 * ints each), {@code c} the slots, {@code i}/{@code j} the current slot and its end, {@code n}
 * the count of open insertions, {@code v} the parent group, {@code u} the end of the current
 * group's parent, {@code g} the current group.
 */
public final class wf5 extends EffectSink {
    public int[] b;
    public Object[] c;
    public int groupCount;
    public int slotsSize;
    public int g;
    public int i;
    public int j;
    public int n;
    public int u;
    public int v = -1;

    public wf5(SlotTable table) {
        this.b = table.groups;
        this.c = table.slots;
        this.groupCount = table.groupCount;
        this.slotsSize = table.slotsSize;
        this.u = table.groupCount;
    }

    /** The group index of an anchor. */
    public final int c(sc2 anchor) {
        return anchor.location;
    }

    /** The address of a group index; the table has no gap. */
    public final int q(int index) {
        return index;
    }

    /** The data index where the group at {@code address} starts; past the last group, the end. */
    public final int f(int address, int[] groups) {
        return address < groupCount ? groups[address * 5 + 4] : slotsSize;
    }

    /** Opens {@code count} empty slots at the current slot, inside {@code group}. */
    public final void w(int count, int group) {
        if (slotsSize + count > c.length) {
            c = java.util.Arrays.copyOf(c, Math.max(c.length * 2, slotsSize + count));
        }
        System.arraycopy(c, i, c, i + count, slotsSize - i);
        java.util.Arrays.fill(c, i, i + count, null);
        slotsSize += count;
        j += count;
        for (int k = group + 1; k < groupCount; k++) {
            b[k * 5 + 4] += count;
        }
    }

    public final boolean x(int group) {
        return group >= 0 && (b[group * 5 + 1] & 1) != 0;
    }

    /** Skips to the end of the current group. */
    public final void L() {
        g = u;
    }

    /** Ends the parent group: the parent's parent becomes the parent. */
    public final void i() {
        int parent = v;
        g = u;
        v = parent >= 0 ? b[parent * 5 + 2] : -1;
        u = v >= 0 ? v + b[v * 5 + 3] : groupCount;
    }
}

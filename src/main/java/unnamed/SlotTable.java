package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The groups and slots of a composition laid out flat, in group order: five ints per group in
 * {@link #groups} (key, 1 for a node group, parent index, size counting descendants, start of its
 * slots) and the remembered values of all groups in {@link #slots}. The table has no gap, so a
 * group's address is its index and a slot's data index is its index.
 */
public final class SlotTable extends EffectSink {
    public int[] groups;
    public Object[] slots;
    /** The data key of each group, or null. */
    public Object[] objectKeys;
    public int groupCount;
    public int slotsSize;
    public int currentGroup;
    /** The current slot. */
    public int cursor;

    public SlotTable(int[] groups, Object[] slots, Object[] objectKeys, int groupCount, int slotsSize) {
        this.groups = groups;
        this.slots = slots;
        this.objectKeys = objectKeys;
        this.groupCount = groupCount;
        this.slotsSize = slotsSize;
    }

    /** The table of the groups under {@code root}. */
    static SlotTable of(ComposerImpl.Group root) {
        ArrayList<ComposerImpl.Group> order = new ArrayList<>();
        ArrayList<Integer> parents = new ArrayList<>();
        for (ComposerImpl.Group child : root.children) {
            flatten(child, -1, order, parents);
        }
        int count = order.size();
        int[] groups = new int[count * 5];
        Object[] keys = new Object[count];
        ArrayList<Object> slots = new ArrayList<>();
        for (int g = 0; g < count; g++) {
            ComposerImpl.Group group = order.get(g);
            groups[g * 5] = group.key;
            groups[g * 5 + 1] = group.isNode ? 1 : 0;
            groups[g * 5 + 2] = parents.get(g);
            groups[g * 5 + 4] = slots.size();
            keys[g] = group.dataKey;
            slots.addAll(group.slots);
        }
        for (int g = count - 1; g >= 0; g--) {
            groups[g * 5 + 3] += 1;
            int parent = groups[g * 5 + 2];
            if (parent >= 0) {
                groups[parent * 5 + 3] += groups[g * 5 + 3];
            }
        }
        return new SlotTable(groups, slots.toArray(), keys, count, slots.size());
    }

    private static void flatten(ComposerImpl.Group group, int parent, ArrayList<ComposerImpl.Group> order, ArrayList<Integer> parents) {
        int index = order.size();
        order.add(group);
        parents.add(parent);
        for (ComposerImpl.Group child : group.children) {
            flatten(child, index, order, parents);
        }
    }

    public int addressOf(int index) {
        return index;
    }

    public int dataIndexOf(int index) {
        return index;
    }

    /** The start of the slots of the group at {@code address}; past the last group, the end. */
    public int updateAnchors(int address, int[] groups) {
        return address < groupCount ? groups[address * 5 + 4] : slotsSize;
    }

    /** Same as {@link #updateAnchors}: a group's slots end where the next group's begin. */
    public int endOf(int address, int[] groups) {
        return updateAnchors(address, groups);
    }

    /** Removes {@code length} slots from {@code start}, which lie in {@code group}. */
    public void removeGroups(int start, int length, int group) {
        System.arraycopy(slots, start + length, slots, start, slotsSize - start - length);
        Arrays.fill(slots, slotsSize - length, slotsSize, null);
        slotsSize -= length;
        for (int g = group + 1; g < groupCount; g++) {
            groups[g * 5 + 4] -= length;
        }
    }

    public SlotReader openReader() {
        return new SlotReader(this);
    }
}

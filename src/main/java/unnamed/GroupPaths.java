package unnamed;

import java.util.ArrayList;

/**
 * The path to a group in a slot table: the keys of its ancestors and its own, root first, then the
 * slot index when the value is in a slot.
 */
public final class GroupPaths {
    private GroupPaths() {
    }

    public static ArrayList pathTo(SlotReader reader, int group, Integer slot) {
        ArrayList keys = new ArrayList();
        int[] groups = reader.groups;
        for (int g = group; g >= 0; g = groups[g * 5 + 2]) {
            keys.add(0, Integer.valueOf(groups[g * 5]));
        }
        if (slot != null) {
            keys.add(slot);
        }
        return keys;
    }
}

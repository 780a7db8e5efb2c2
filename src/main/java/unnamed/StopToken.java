/*
 * Wraps a SparseBooleanArray so callers can query whether a flag is present and how many entries
 * there are.
 */
package unnamed;

import android.util.SparseBooleanArray;

/** A set of event flags (Media3's FlagSet). */
public final class StopToken {
    public final SparseBooleanArray flags;

    public StopToken(SparseBooleanArray flags) {
        this.flags = flags;
    }

    public final boolean contains(int flag) {
        // A key that is absent reads as false.
        return this.flags.get(flag);
    }

    public final int size() {
        // Counts stored keys, including keys mapped to false.
        return this.flags.size();
    }
}

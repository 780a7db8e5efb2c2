package unnamed;

/**
 * The cursors of a slot table writer under the names one operation uses: {@code inserting} the
 * count of open insertions, {@code cursor} the current group, {@code end} the current group end,
 * {@code baseIndex} the length of the group gap, {@code lineStart}/{@code lineEnd} the current
 * slot and its end, {@code pending} the node count.
 */
public final class NodeState extends EffectSink {
    public final int[] groups;
    public int inserting;
    public int cursor;
    public int end;
    public int baseIndex;
    public int lineStart;
    public int lineEnd;
    public int pending;

    public NodeState(int[] groups) {
        this.groups = groups;
    }

    /** The group capacity of the table. */
    public int length() {
        return groups.length / 5;
    }

    /** Drops what was worked out from the cursors; nothing is kept between resets here. */
    public void clearBuffers() {
    }
}

package unnamed;

/**
 * A measured element of a collapsing layout: its packed position and size (float bits), whether it is
 * pinned at the start, fills, or is collapsed.
 */
public final class Measured {
    public long position;
    public long size;
    public boolean pinnedStart;
    public boolean filled;
    public boolean collapsed;
}

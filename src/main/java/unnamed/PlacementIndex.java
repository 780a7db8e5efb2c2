package unnamed;

/** The index in its parent at which an operation places nodes. */
public final class PlacementIndex {
    public int index;

    public PlacementIndex(int index) {
        this.index = index;
    }
}

package unnamed;

/**
 * Shared bounds helpers: c records the lookahead bounds, size and offset of a shared element in its
 * state holder, starting over when reset.
 */
public final class vc8 {
    private vc8() {
    }

    public static void c(PngEncoder state, long boundsInLookaheadRoot, long placeSize, long placeOffset, boolean reset) {
        ((ParcelableSnapshotState) state.n).setValue(new Id(boundsInLookaheadRoot));
        ((ParcelableSnapshotState) state.m).setValue(new Id(placeOffset));
        ((ParcelableSnapshotState) state.k).setValue(new sd5(placeSize));
    }
}

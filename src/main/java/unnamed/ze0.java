package unnamed;

/** A seek to a window the timeline does not have (Media3's IllegalSeekPositionException). */
public final class ze0 extends IllegalStateException {
    public final int windowIndex;

    public ze0(int windowIndex) {
        super("Illegal seek position: window " + windowIndex);
        this.windowIndex = windowIndex;
    }
}

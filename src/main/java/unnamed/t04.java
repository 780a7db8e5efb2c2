package unnamed;

/** The empty bounds provider: it has no bounds of its own and keeps what it is given. */
public final class t04 extends sb5 {
    public static final t04 a = new t04();
    private RectBounds coordinates;

    @Override
    public sb5 calculateBounds() {
        return this;
    }

    @Override
    public RectBounds getLayoutCoordinates() {
        return this.coordinates;
    }

    @Override
    public PngEncoder getScope() {
        return null;
    }

    @Override
    public boolean isValid() {
        return false;
    }

    @Override
    public void setLayoutCoordinates(RectBounds bounds) {
        this.coordinates = bounds;
    }

    @Override
    public sb5 update(WorkerRegistry manager, la5 lookaheadLayoutCoordinates, long boundsInLookaheadRoot, long placeSize, long placeOffset) {
        return this;
    }
}

package unnamed;

/** BorderStroke(width dp, color): the frame of a selected import tile. */
public final class StrokeBorder extends BorderSpec {
    public StrokeBorder(float width, long color) {
        super(width, color);
    }

    public static StrokeBorder of(float width, long color) {
        return new StrokeBorder(width, color);
    }
}

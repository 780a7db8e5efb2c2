package unnamed;

/** A text emphasis span over subtitle text: mark shape, fill and position. */
public final class EmphasisMarkup {
    public static final String KEY_SHAPE = Integer.toString(0, 36);
    public static final String KEY_FILL = Integer.toString(1, 36);
    public static final String KEY_POSITION = Integer.toString(2, 36);

    public final int shape;
    public final int fill;
    public final int position;

    public EmphasisMarkup(int shape, int fill, int position) {
        this.shape = shape;
        this.fill = fill;
        this.position = position;
    }
}

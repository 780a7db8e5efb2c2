package unnamed;

/**
 * What a row or column child tells its parent (androidx RowColumnParentData): its weight (0 = none),
 * whether it fills the space its weight gives it, and its own cross-axis alignment (null = the
 * parent's).
 */
public final class RowColumnParentData {
    public float weight;
    public boolean fill = true;
    public Object crossAxisAlignment;

    /** The parent data of a child, when it is a row/column one. */
    public static RowColumnParentData of(IntrinsicMeasurable measurable) {
        Object data = measurable.getParentData();
        return data instanceof RowColumnParentData ? (RowColumnParentData) data : null;
    }
}

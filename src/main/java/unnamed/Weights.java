package unnamed;

/**
 * Two R8-merged objects under one name: the row scope's weight (weight(modifier, weight, fill)) and
 * the segmented button defaults' item shape (c, forIndex, itemShape: the pill shape with only the
 * outer corners of the first and last of count items rounded). The shape methods are generic in
 * their result so it fits the type each caller keeps shapes in.
 */
public final class Weights implements ColumnArea {
    public static final Weights INSTANCE = new Weights();
    public static final Weights a = INSTANCE;

    private Weights() {
    }

    /** The modifier giving a row or column child the weight (> 0) of the free space. */
    public is3 weight(Modifier2 modifier, float weight, boolean fill) {
        if (!(weight > 0.0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return modifier.then(new WeightElement(Math.min(weight, Float.MAX_VALUE), fill));
    }

    /** The shape of item index of count in a segmented button row. */
    @SuppressWarnings("unchecked")
    public static <T> T itemShape(int index, int count, Composer composer) {
        CornerSize full = new CornerSize(50.0f);
        CornerSize none = CornerSize.px(0.0f);
        if (count == 1) {
            return (T) new ItemShape(full);
        }
        if (index == 0) {
            return (T) new ItemShape(full, none, none, full);
        }
        if (index == count - 1) {
            return (T) new ItemShape(none, full, full, none);
        }
        return (T) new ItemShape(none);
    }

    public static <T> T c(int index, int count, Composer composer) {
        return itemShape(index, count, composer);
    }

    public static <T> T forIndex(int index, int count, Composer composer) {
        return itemShape(index, count, composer);
    }
}

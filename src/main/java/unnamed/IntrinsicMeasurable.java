package unnamed;

/**
 * Something whose intrinsic sizes can be asked (androidx IntrinsicMeasurable): the smallest and
 * largest width for a height, and height for a width; and the parent data its modifiers set.
 */
public interface IntrinsicMeasurable {
    default Object getParentData() {
        return null;
    }

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}

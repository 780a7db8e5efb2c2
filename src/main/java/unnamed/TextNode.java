package unnamed;

/**
 * Where a layout is (androidx LayoutCoordinates) with the full names the code calls: positions
 * are packed Offsets (x float bits << 32 | y float bits). The renderer's coordinator (Context2)
 * and the text node (TextStringNode, through its coordinator) are TextNodes.
 */
public interface TextNode extends v13 {

    default boolean isAttached() {
        return true;
    }

    /** Asks for a new measure (a layout node does; plain coordinates ignore it). */
    default void invalidateMeasurement() {
    }

    /** A local position in the root layout's coordinates. */
    default long localToRoot(long relativeToLocal) {
        v13 root = this;
        while (root.m() != null) {
            root = root.m();
        }
        return root.w(this, relativeToLocal);
    }

    /** A local position in the window's coordinates. */
    default long localToWindow(long relativeToLocal) {
        return O(relativeToLocal);
    }

    /** A window position in this layout's coordinates. */
    default long windowToLocal(long relativeToWindow) {
        long origin = O(0L);
        float x = Float.intBitsToFloat((int) (relativeToWindow >> 32)) - Float.intBitsToFloat((int) (origin >> 32));
        float y = Float.intBitsToFloat((int) relativeToWindow) - Float.intBitsToFloat((int) origin);
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** A local position as the root sees it (localToRoot). */
    default long localPosition(long relativeToLocal) {
        return localToRoot(relativeToLocal);
    }
}

package unnamed;

/**
 * The state of a lazy grid (androidx LazyGridState): g() its layout info of the last pass, d_2 its
 * scroll position (d_2.b.h() the first visible item's index).
 */
public class i43 {
    public x33 layoutInfo = new x33();
    public final Position d_2 = new Position();

    public x33 g() {
        return this.layoutInfo;
    }

    /** The scroll position: b holds the first visible item's index. */
    public static final class Position {
        public final Index b = new Index();
    }

    /** An int held for reading (h()). */
    public static final class Index {
        public int value;

        public int h() {
            return this.value;
        }
    }
}

package unnamed;

/**
 * An alignment line (androidx AlignmentLine): a position a layout reports for its parent to align
 * children by, such as a text baseline; {@link #merge} says how two positions of it combine.
 */
public class x9 {
    /** A position when the line is not there. */
    public static final int UNSPECIFIED = Integer.MIN_VALUE;
    /** Whether the line runs across (a horizontal line, positions are y), else down. */
    public final boolean horizontal;

    public x9(boolean horizontal) {
        this.horizontal = horizontal;
    }

    /** The position to take when two children report the line: the first one here. */
    public int merge(int a, int b) {
        return a;
    }
}

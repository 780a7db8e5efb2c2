/*
 * Gives the standard arrangements field names in both cases. Paired names such as start and START
 * hold the same StandardArrangement instance. Bottom and center exist only in lower case.
 */
package unnamed;

/** The standard arrangements under the names the screens use (see {@link StandardArrangement}). */
public final class Arrangements {
    public static final StandardArrangement start = StandardArrangement.START;
    public static final StandardArrangement START = StandardArrangement.START;
    public static final StandardArrangement end = StandardArrangement.END;
    public static final StandardArrangement END = StandardArrangement.END;
    public static final StandardArrangement top = StandardArrangement.TOP;
    public static final StandardArrangement TOP = StandardArrangement.TOP;
    public static final StandardArrangement bottom = StandardArrangement.BOTTOM;
    public static final StandardArrangement center = StandardArrangement.CENTER;

    /**
     * Holds only constants, so no instance is ever made.
     */
    private Arrangements() {
    }
}

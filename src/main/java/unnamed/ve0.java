/*
 * Names fifteen fixed Alignment values by one letter each. l to t run row by row from TopStart to
 * BottomEnd. u to w are Top, CenterVertically and Bottom, and x to z are Start, CenterHorizontally
 * and End.
 */
package unnamed;

/** The alignment constants ({@link Alignment}) under their short names, in androidx's order. */
public final class ve0 {
    /**
     * The private constructor means the class is never instantiated; it only holds these
     * constants.
     */
    private ve0() {
    }

    public static final Alignment l = Alignment.TopStart;
    public static final Alignment m = Alignment.TopCenter;
    public static final Alignment n = Alignment.TopEnd;
    public static final Alignment o = Alignment.CenterStart;
    public static final Alignment p = Alignment.Center;
    public static final Alignment q = Alignment.CenterEnd;
    public static final Alignment r = Alignment.BottomStart;
    public static final Alignment s = Alignment.BottomCenter;
    public static final Alignment t = Alignment.BottomEnd;
    public static final Alignment u = Alignment.Top;
    public static final Alignment v = Alignment.CenterVertically;
    public static final Alignment w = Alignment.Bottom;
    public static final Alignment x = Alignment.Start;
    public static final Alignment y = Alignment.CenterHorizontally;
    public static final Alignment z = Alignment.End;
}

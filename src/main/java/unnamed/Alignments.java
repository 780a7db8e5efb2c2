/*
 * Gives the screens fixed aliases for the shared Alignment constants, plus two framework values.
 * Each alias is the same instance as its Alignment constant, so equality and identity checks agree
 * whichever name is used.
 */
package unnamed;

/** The alignment constants ({@link Alignment}) under the names the screens use here. */
public final class Alignments {
    private Alignments() {
    }

    public static final Alignment start = Alignment.Start;
    public static final Alignment x = Alignment.Start;
    public static final Alignment columnAlignment = Alignment.Start;
    public static final Alignment center = Alignment.Center;
    public static final Alignment CENTER = Alignment.Center;
    /**
     * v, centerVertically, verticalCenter, verticalAlignment and rowAlignment all hold
     * CenterVertically, bias (-1, 0).
     */
    public static final Alignment v = Alignment.CenterVertically;
    public static final Alignment centerVertically = Alignment.CenterVertically;
    public static final Alignment verticalCenter = Alignment.CenterVertically;
    public static final Alignment verticalAlignment = Alignment.CenterVertically;
    public static final Alignment rowAlignment = Alignment.CenterVertically;
    public static final Alignment top = Alignment.Top;
    public static final Alignment verticalTop = Alignment.Top;
    public static final Alignment u = Alignment.Top;
    public static final Alignment p = Alignment.Center;
    public static final Alignment l = Alignment.TopStart;
    public static final Alignment end = Alignment.End;
    /**
     * CenterHorizontally has bias (0, -1), so using it vertically puts a child at the top.
     */
    public static final Alignment centerHorizontally = Alignment.CenterHorizontally;
    public static final Alignment horizontalArrangement = Alignment.CenterHorizontally;
    public static final Alignment topEnd = Alignment.TopEnd;
    public static final Alignment boxAlignment = Alignment.TopStart;
    public static final Alignment CONTENT_ALIGNMENT = Alignment.Center;
    public static final Alignment TRACK_ALIGNMENT = Alignment.Center;
    /**
     * CenterStart is bias (-1, 0): in a 100 px space a 20 px thumb sits at x 0 left to right, x 80
     * right to left, and y 40.
     */
    public static final Alignment THUMB_ALIGNMENT = Alignment.CenterStart;
    /** The coroutine context key of the dispatcher (merged into this holder by the shrinker). */
    public static final kotlin.coroutines.ContinuationInterceptor.Key KEY = kotlin.coroutines.ContinuationInterceptor.Key;
    /** The composer's empty-slot marker (merged into this holder by the shrinker). */
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}

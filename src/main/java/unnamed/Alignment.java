package unnamed;

/**
 * An alignment by bias (androidx BiasAlignment): -1 puts a child at the start (or top), 0 in the
 * middle, 1 at the end (or bottom), in each direction. One class serves as two-dimensional,
 * horizontal and vertical alignment (the screens' names mix them), and as an arrangement and a
 * shape where the screens type it so. The constants are the androidx Alignment companion's, under
 * the names the screens use.
 */
public class Alignment implements CornerAlign, BoxAlignment, AlignmentValue, Alignment2D, HorizontalAlignment,
        VerticalAlignment, Shape, AlignmentVertical {
    public static final Alignment TopStart = new Alignment(-1f, -1f);
    public static final Alignment TopCenter = new Alignment(0f, -1f);
    public static final Alignment TopEnd = new Alignment(1f, -1f);
    public static final Alignment CenterStart = new Alignment(-1f, 0f);
    public static final Alignment Center = new Alignment(0f, 0f);
    public static final Alignment CenterEnd = new Alignment(1f, 0f);
    public static final Alignment BottomStart = new Alignment(-1f, 1f);
    public static final Alignment BottomCenter = new Alignment(0f, 1f);
    public static final Alignment BottomEnd = new Alignment(1f, 1f);
    /** One-dimensional ones: the other bias is that of the start/top. */
    public static final Alignment Top = new Alignment(-1f, -1f);
    public static final Alignment CenterVertically = new Alignment(-1f, 0f);
    public static final Alignment Bottom = new Alignment(-1f, 1f);
    public static final Alignment Start = new Alignment(-1f, -1f);
    public static final Alignment CenterHorizontally = new Alignment(0f, -1f);
    public static final Alignment End = new Alignment(1f, -1f);

    // The names the screens use.
    public static final Alignment columnAlignment = Start;
    public static final Alignment center = Center;
    public static final Alignment START = Start;
    public static final Alignment horizontalStart = Start;
    public static final Alignment horizontalEnd = End;
    public static final Alignment verticalTop = Top;
    public static final Alignment verticalBottom = Bottom;
    public static final Alignment bothStart = TopStart;
    public static final Alignment bothEnd = BottomEnd;
    public static final Alignment y = CenterHorizontally;
    public static final Alignment verticalArrangement = CenterHorizontally;
    public static final Alignment topStart = TopStart;
    public static final Alignment topCenter = TopCenter;
    public static final Alignment startArrangement = Start;
    public static final Alignment start = Start;
    public static final Alignment rowEnd = End;
    public static final Alignment rowCenter = CenterVertically;
    public static final Alignment rowAlignment = CenterVertically;
    public static final Alignment p = Center;
    public static final Alignment end = End;
    public static final Alignment columnStart = Start;
    public static final Alignment boxAlignment = TopStart;
    public static final Alignment bottom = Bottom;
    public static final Alignment VERTICAL_CENTER = CenterVertically;
    public static final Alignment TOP_START = TopStart;
    public static final Alignment TOP_END = TopEnd;
    public static final Alignment TOP_ARRANGEMENT = Start;
    public static final Alignment TOP = Top;

    /** The referential equality policy of snapshot states (merged into this class by the shrinker). */
    public static final MutationPolicy MUTATION_POLICY = (a, b) -> a == b;

    public final float horizontalBias;
    public final float verticalBias;

    public Alignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** A plain holder of a byte code, as some screens use the class. */
    public Alignment(byte code) {
        this(code, code);
    }

    private static int along(float bias, int size, int space) {
        float half = (space - size) / 2f;
        return Math.round(half * (1 + bias));
    }

    @Override
    public int align(int size, int space, Resource layoutDirection) {
        float bias = layoutDirection == Resource.Rtl ? -horizontalBias : horizontalBias;
        return along(bias, size, space);
    }

    @Override
    public int align(int size, int space) {
        return along(verticalBias, size, space);
    }

    @Override
    public long align(long size, long space, Resource layoutDirection) {
        int x = align((int) (size >> 32), (int) (space >> 32), layoutDirection);
        int y = align((int) size, (int) space);
        return IntOffsets.of(x, y);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Alignment && ((Alignment) other).horizontalBias == horizontalBias
                && ((Alignment) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ")";
    }
}

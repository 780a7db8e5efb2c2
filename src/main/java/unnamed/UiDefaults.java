package unnamed;

/** Row and column alignments under the names two screens use. */
public final class UiDefaults {
    private UiDefaults() {
    }

    public static final Alignment CENTER_VERTICALLY = Alignment.CenterVertically;
    public static final Alignment centerVertically = Alignment.CenterVertically;
    public static final Alignment centerHorizontally = Alignment.CenterHorizontally;
    public static final Alignment start = Alignment.Start;
}

package unnamed;

/** The alignments of the import screen: columns start, rows centre vertically, boxes centre. */
public final class Aligns {
    public static final Alignment columnAlign = Alignment.Start;
    public static final Alignment rowAlign = Alignment.CenterVertically;
    public static final Alignment boxAlign = Alignment.Center;

    private Aligns() {
    }
}

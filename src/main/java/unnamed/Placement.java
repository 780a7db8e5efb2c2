package unnamed;

/** Alignments of the loading indicator's box. */
public final class Placement {
    private Placement() {
    }

    public static final Alignment CENTER = Alignment.Center;
}

package unnamed;

/** Alignment defaults of the background panel: DEFAULT_HORIZONTAL is Alignment.Start. */
public final class AlignmentSpec {
    public static final Alignment DEFAULT_HORIZONTAL = Alignment.Start;

    private AlignmentSpec() {
    }
}

package unnamed;

/** The trace tag of the key event helpers. */
public final class TraceTags {
    public static final int TAG = 0;

    private TraceTags() {
    }
}

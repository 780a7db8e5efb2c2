package unnamed;

/** The idle value of a pack's WhatsApp add request in the collection snapshot's targets map. */
public final class ProgressStates {
    /** A ProgressState, as the collection's state builder casts each target to one and compares it with this. */
    public static final ProgressState idle = new ProgressState(0, 0);

    private ProgressStates() {
    }
}

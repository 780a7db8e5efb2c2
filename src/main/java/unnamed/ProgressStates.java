package unnamed;

/**
 * The idle value of a pack's WhatsApp add request in the collection snapshot's targets map: a
 * ProgressState, as ContentStateBuilder reads the map's values (no progress yet).
 */
public final class ProgressStates {
    public static final ProgressState idle = new ProgressState(0, 0);

    private ProgressStates() {
    }
}

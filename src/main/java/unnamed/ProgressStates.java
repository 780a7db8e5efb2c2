package unnamed;

/** The idle value of a pack's WhatsApp add request in the collection snapshot's targets map. */
public final class ProgressStates {
    public static final Object idle = new Object() {
        @Override
        public String toString() {
            return "Idle";
        }
    };

    private ProgressStates() {
    }
}

package unnamed;

/** The throw of an iterator used out of order (next or remove with no current element). */
public final class StateChecks {
    private StateChecks() {
    }

    public static void fail() {
        throw new IllegalStateException();
    }
}

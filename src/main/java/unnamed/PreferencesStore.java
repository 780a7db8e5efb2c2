package unnamed;

/** The export's state as the account content reads it: whether it runs and how much is written. */
public final class PreferencesStore {
    public final boolean exportRunning;
    public final long exportSize;

    public PreferencesStore(boolean exportRunning, long exportSize) {
        this.exportRunning = exportRunning;
        this.exportSize = exportSize;
    }

    public static PreferencesStore of(DocumentState state) {
        return new PreferencesStore(state != null && state.running, state == null ? 0L : state.bytes);
    }
}

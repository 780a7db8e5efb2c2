package unnamed;

/** The package import's state as the account content shows it: idle, running, or finished with a message. */
public final class StringsProvider {
    public final boolean running;
    public final String message;

    public StringsProvider(boolean running, String message) {
        this.running = running;
        this.message = message;
    }

    /** The import controller's state value: Idle.VALUE is idle, ImportRunning runs; anything else is shown by its text. */
    public static StringsProvider of(Object state) {
        if (state == null || state == Idle.VALUE || state instanceof ImportRunning) {
            return new StringsProvider(state instanceof ImportRunning, null);
        }
        return new StringsProvider(false, String.valueOf(state));
    }
}

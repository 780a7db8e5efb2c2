package unnamed;

/** The accessory catalogue could not be loaded at all (no server answer, nothing cached). */
public final class ErrorStates extends LoadState {
    public static final ErrorStates ERROR = new ErrorStates();

    private ErrorStates() {
    }

    @Override
    public String toString() {
        return "Error";
    }
}

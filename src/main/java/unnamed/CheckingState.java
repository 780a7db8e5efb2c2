package unnamed;

/** An update check is running. */
public final class CheckingState {
    public static final CheckingState INSTANCE = new CheckingState();

    private CheckingState() {
    }

    @Override
    public String toString() {
        return "Checking";
    }
}

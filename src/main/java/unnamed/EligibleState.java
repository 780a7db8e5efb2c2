package unnamed;

/** A pack that is not locked but has not passed validation yet. */
public final class EligibleState implements PackUiState {
    public static final EligibleState INSTANCE = new EligibleState();

    private EligibleState() {
    }

    @Override
    public String toString() {
        return "Eligible";
    }
}

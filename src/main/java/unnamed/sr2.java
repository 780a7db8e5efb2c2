package unnamed;

/** Throws for a state the code does not allow. */
public final class sr2 {
    private sr2() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}

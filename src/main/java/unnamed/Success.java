package unnamed;

/** The passed outcome of a constraint or check (its failures are Failure(code)). */
public final class Success {
    public static final Success INSTANCE = new Success();

    private Success() {
    }

    @Override
    public String toString() {
        return "Success";
    }
}

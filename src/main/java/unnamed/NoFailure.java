package unnamed;

/** The chosen accessory's image could not be had (download or check failed): pick another. */
public final class NoFailure implements FailureReason {
    public static final NoFailure INSTANCE = new NoFailure();

    private NoFailure() {
    }

    @Override
    public String toString() {
        return "NoFailure";
    }
}

package unnamed;

/** The one empty value: a request without data, an event that carries nothing. */
public final class Empty {
    public static final Empty INSTANCE = new Empty();
    public static final Empty VALUE = INSTANCE;

    private Empty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}

package unnamed;

/** The payload of a state that holds nothing. */
public final class NullPayload {
    public static final NullPayload INSTANCE = new NullPayload();

    private NullPayload() {
    }
}

package unnamed;

/** Editor message: The free plan's limit of animated stickers is reached. */
public final class FreeLimitMessage implements EditorMessage {
    public static final FreeLimitMessage a = new FreeLimitMessage();

    private FreeLimitMessage() {
    }

    @Override
    public String toString() {
        return "FreeLimitMessage";
    }
}

package unnamed;

/** Editor message: an event the screen shows no text for. */
public final class SilentMessage implements EditorMessage {
    public static final SilentMessage INSTANCE = new SilentMessage();

    public SilentMessage() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SilentMessage;
    }

    @Override
    public int hashCode() {
        return 18;
    }

    @Override
    public String toString() {
        return "SilentMessage";
    }
}

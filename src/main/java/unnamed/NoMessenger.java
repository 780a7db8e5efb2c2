package unnamed;

/** Add-to-WhatsApp status: no WhatsApp app is installed. */
public final class NoMessenger {
    public static final NoMessenger INSTANCE = new NoMessenger();

    private NoMessenger() {
    }

    @Override
    public String toString() {
        return "NoMessenger";
    }
}

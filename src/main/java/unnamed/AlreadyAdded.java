package unnamed;

/** Add-to-WhatsApp status: every installed WhatsApp app has the pack. */
public final class AlreadyAdded {
    public static final AlreadyAdded INSTANCE = new AlreadyAdded();

    private AlreadyAdded() {
    }

    @Override
    public String toString() {
        return "AlreadyAdded";
    }
}

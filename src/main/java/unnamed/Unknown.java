package unnamed;

/** Export: a network or read error. */
public final class Unknown implements ExportStatus {
    public static final Unknown INSTANCE = new Unknown();

    private Unknown() {
    }

    @Override
    public String toString() {
        return "Unknown";
    }
}

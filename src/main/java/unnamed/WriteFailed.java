package unnamed;

/** Export: writing to the chosen document failed. */
public final class WriteFailed implements ExportStatus {
    public static final WriteFailed INSTANCE = new WriteFailed();

    private WriteFailed() {
    }

    @Override
    public String toString() {
        return "WriteFailed";
    }
}

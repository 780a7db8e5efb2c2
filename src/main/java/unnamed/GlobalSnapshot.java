package unnamed;

/** The one snapshot that every state is read and written in. */
public final class GlobalSnapshot extends Snapshot {
    public static final GlobalSnapshot INSTANCE = new GlobalSnapshot();

    @Override
    public long getId() {
        return 1L;
    }
}

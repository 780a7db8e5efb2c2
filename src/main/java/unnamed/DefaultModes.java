package unnamed;

/** The default mode a shared flow is started in (while it has subscribers). */
public final class DefaultModes {
    public static final DefaultModes DEFAULT = new DefaultModes();

    private DefaultModes() {
    }
}

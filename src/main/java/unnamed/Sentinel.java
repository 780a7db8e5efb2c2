package unnamed;

/** The marker a view model parks in its pending-dialog state while a confirmation is open. */
public final class Sentinel {
    public static final Sentinel INSTANCE = new Sentinel();

    private Sentinel() {
    }

    @Override
    public String toString() {
        return "Sentinel";
    }
}

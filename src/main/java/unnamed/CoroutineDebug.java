package unnamed;

/** kotlinx's debug probes: they are installed only by the debug agent, which this app does not ship, so init has nothing to do. */
public final class CoroutineDebug {
    private CoroutineDebug() {
    }

    public static void init() {
    }
}

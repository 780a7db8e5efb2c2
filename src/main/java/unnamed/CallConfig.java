package unnamed;

/** Settings of a DNS call; DEFAULT has none. */
public final class CallConfig {
    public static final CallConfig DEFAULT = new CallConfig();

    private CallConfig() {
    }
}

/*
 * Holds one shared SystemDns instance, created when the class loads.
 */
package unnamed;

/** The system's resolver. */
public final class DnsDefaults {
    public static final DnsResolver SYSTEM = new SystemDns();

    private DnsDefaults() {
    }
}

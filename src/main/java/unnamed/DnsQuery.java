package unnamed;

/** A DNS question: the host whose addresses are wanted. */
public final class DnsQuery {
    public final String host;

    public DnsQuery(String host) {
        this.host = host;
    }
}

package unnamed;

import java.util.List;

/** Resolves host names to addresses (OkHttp Dns). */
public interface DnsResolver {
    /** The InetAddresses of host; an unknown host throws UnknownHostException, though undeclared. */
    List lookup(String host);

    DnsCall newCall(DnsQuery query);
}

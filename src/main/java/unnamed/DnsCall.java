/*
 * Carries one lookup's settings and query. The execute method resolves query.host through
 * InetAddress and returns all addresses found.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

/** One DNS question, answered by the system resolver when executed. */
public final class DnsCall {
    public final CallConfig config;
    public final ResolverMode mode;
    public final DnsQuery query;

    public DnsCall(CallConfig config, ResolverMode mode, DnsQuery query) {
        this.config = config;
        this.mode = mode;
        this.query = query;
    }

    public List<InetAddress> execute() throws UnknownHostException {
        // An unresolvable host throws UnknownHostException. The list is fixed-size, backed by
        // getAllByName's array.
        return Arrays.asList(InetAddress.getAllByName(query.host));
    }
}

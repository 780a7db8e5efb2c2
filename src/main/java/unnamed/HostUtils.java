package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.regex.Pattern;

/** Host name helpers: IP_ADDRESS tells IP literals, toCanonicalHost normalizes a host. */
public final class HostUtils {
    public static final HostMatcher IP_ADDRESS = new HostMatcher(Pattern.compile("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)"));

    private HostUtils() {
    }

    /** The canonical form of host (IP literals normalized), or null if it is invalid. */
    public static String toCanonicalHost(String host) {
        if (host.contains(":")) {
            String literal = host.startsWith("[") && host.endsWith("]") ? host.substring(1, host.length() - 1) : host;
            try {
                return InetAddress.getByName(literal).getHostAddress();
            } catch (UnknownHostException e) {
                return null;
            }
        }
        return HostNames.ascii(host);
    }

    /** A whole-string pattern test. */
    public static final class HostMatcher {
        public final Pattern pattern;

        public HostMatcher(Pattern pattern) {
            this.pattern = pattern;
        }

        public boolean matches(String input) {
            return pattern.matcher(input).matches();
        }
    }
}

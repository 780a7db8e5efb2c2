package unnamed;

import java.net.IDN;
import java.util.Locale;

/** Host name checks (OkHttp toCanonicalHost). */
public final class HostNames {
    private HostNames() {
    }

    /** The lower-case ASCII form of host, an IP literal unbracketed; null when it is no valid host. */
    public static String normalize(String host) {
        return HostUtils.toCanonicalHost(host);
    }

    static String ascii(String host) {
        try {
            String result = IDN.toASCII(host).toLowerCase(Locale.US);
            if (result.isEmpty()) {
                return null;
            }
            for (int i = 0; i < result.length(); i++) {
                char c = result.charAt(i);
                if (c <= ' ' || c >= 127 || " #%/:?@[\\]".indexOf(c) != -1) {
                    return null;
                }
            }
            return result;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}

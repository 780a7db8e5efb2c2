/*
 * Decides whether a hostname matches the peer's certificate during a TLS handshake. verify accepts
 * only ASCII hostnames and passes the first peer certificate to matchesCertificate.
 * matchesCertificate compares IP literals with IP-address subject alternative names and other
 * hosts with DNS-name entries, allowing one leading wildcard label. subjectAltNames extracts the
 * entries of one type from the certificate. isAscii tests whether a string's UTF-8 byte length
 * equals its char count.
 */
package unnamed;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public final class HostnameMatcher implements HostnameVerifier {
    public static final HostnameMatcher INSTANCE = new HostnameMatcher();

    @Override // javax.net.ssl.HostnameVerifier
    public final boolean verify(String hostname, SSLSession session) {
        hostname.getClass();
        session.getClass();
        // Non-ASCII hostnames are rejected before the certificate is read, so a name must arrive
        // as ASCII to match.
        if (isAscii(hostname)) {
            try {
                // Only the first peer certificate, the peer's own, is checked, and the cast
                // assumes it is X.509.
                Certificate certificate = session.getPeerCertificates()[0];
                certificate.getClass();
                return matchesCertificate(hostname, (X509Certificate) certificate);
            } catch (SSLException e) {
                return false;
            }
        }
        return false;
    }

    public static boolean matchesCertificate(String hostname, X509Certificate certificate) {
        hostname.getClass();
        // IP literals are compared only against IP-address entries. Both sides go through
        // toCanonicalHost so they are compared in the same form, and a host that it rejects with
        // null matches nothing.
        if (HostUtils.IP_ADDRESS.matches(hostname)) {
            String normalize = HostUtils.toCanonicalHost(hostname);
            if (normalize == null) {
                return false;
            }
            // subject alternative names of type 7 are IP addresses
            Iterable iterable2 = subjectAltNames(certificate, 7);
            if ((iterable2 instanceof Collection) && ((Collection) iterable2).isEmpty()) {
                return false;
            }
            Iterator iterator2 = iterable2.iterator();
            while (iterator2.hasNext()) {
                if (normalize.equals(HostUtils.toCanonicalHost((String) iterator2.next()))) {
                    return true;
                }
            }
            return false;
        }
        // Locale.US keeps the lowercasing independent of the device's default locale.
        if (isAscii(hostname)) {
            Locale locale = Locale.US;
            locale.getClass();
            String lowerCase = hostname.toLowerCase(locale);
            lowerCase.getClass();
            hostname = lowerCase;
        }
        // subject alternative names of type 2 are DNS names
        Iterable iterable = subjectAltNames(certificate, 2);
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return false;
        }
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            String candidate = (String) iterator.next();
            // A candidate is skipped when either name is empty, starts with a dot or ends with two
            // dots. Because the hostname checks repeat for each candidate, a malformed hostname
            // skips all of them and the method returns false.
            if (hostname.length() == 0 || StringUtils.startsWith(hostname, ".", false) || StringUtils.endsWith(hostname, "..", false) || candidate == null || candidate.length() == 0 || StringUtils.startsWith(candidate, ".", false) || StringUtils.endsWith(candidate, "..", false)) {
                continue;
            } else {
                // Appending a trailing dot to both names makes relative and absolute forms equal:
                // example.com and example.com. both become 'example.com.'.
                String absoluteHostname = hostname;
                if (!StringUtils.endsWith(hostname, ".", false)) {
                    absoluteHostname = hostname.concat(".");
                }
                String candidate2 = candidate;
                if (!StringUtils.endsWith(candidate2, ".", false)) {
                    candidate2 = candidate.concat(".");
                }
                if (isAscii(candidate2)) {
                    Locale locale = Locale.US;
                    locale.getClass();
                    String lowerCase = candidate2.toLowerCase(locale);
                    lowerCase.getClass();
                    candidate2 = lowerCase;
                }
                // Without a wildcard the names must match exactly. Otherwise a wildcard is honored
                // only as the whole first label: the candidate must start with '*.', contain no
                // other '*', not be just '*.', and be no longer than the host.
                if (!StringSearch.contains(candidate2, "*", false)) {
                    if (absoluteHostname.equals(candidate2)) {
                        return true;
                    }
                } else if (StringUtils.startsWith(candidate2, "*.", false) && StringSearch.indexOf(candidate2, '*', 1, 4) == -1 && absoluteHostname.length() >= candidate2.length() && !"*.".equals(candidate2)) {
                    String substring = candidate2.substring(1);
                    if (StringUtils.endsWith(absoluteHostname, substring, false)) {
                        int length = absoluteHostname.length() - substring.length();
                        if (length <= 0 || StringSearch.lastIndexOf(absoluteHostname, '.', length - 1, 4) == -1) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Each SAN entry is a list holding the type number and then the value. Entries of other types,
     * entries shorter than two, and null values are skipped. A certificate without SANs, or one
     * that fails to parse, yields EmptyHolder.EMPTY.
     */
    public static List subjectAltNames(X509Certificate certificate, int type) {
        try {
            Collection<List<?>> getSubjectAlternativeNames = certificate.getSubjectAlternativeNames();
            if (getSubjectAlternativeNames != null) {
                ArrayList result = new ArrayList();
                for (List<?> list : getSubjectAlternativeNames) {
                    if (list != null && list.size() >= 2) {
                        Object obj = list.get(0);
                        if (!ListUtilsKt.equalsSafe(obj, type)) {
                            continue;
                        }
                        Object obj2 = list.get(1);
                        if (obj2 != null) {
                            result.add((String) obj2);
                        }
                    }
                }
                return result;
            }
        } catch (CertificateParsingException e) {
        }
        return EmptyHolder.EMPTY;
    }

    // true when the UTF-8 byte length equals the char count
    public static boolean isAscii(String string) {
        int length = string.length();
        int start = string.length();
        if (start < 0) {
            Errors.failBeginIndex(StringUtils2.message(start, "endIndex < beginIndex: ", " < 0"));
            return false;
        }
        if (start > string.length()) {
            StringBuilder sb = StringUtils2.messageBuilder(start, "endIndex > string.length: ", " > ");
            Errors.failEndIndex(string.length(), sb);
            return false;
        }
        long ew = 0;
        int n = 0;
        char c = 0;
        // Counts UTF-8 bytes per char: 1 below 0x80, 2 below 0x800, 3 for other non-surrogates,
        // and 4 for a high surrogate followed by a low one, consuming both. A lone surrogate
        // counts as 1.
        while (n < start) {
            char charAt = string.charAt(n);
            if (charAt < 128) {
                ew++;
            } else if (charAt < 2048) {
                ew += 2;
            } else if (charAt < 55296 || charAt > 57343) {
                ew += 3;
            } else {
                if (n + 1 < start) {
                    c = string.charAt(n + 1);
                } else {
                    c = 0;
                }
                if (charAt > 56319 || c < 56320 || c > 57343) {
                    ew++;
                } else {
                    ew += 4;
                    n += 2;
                    continue;
                }
            }
            n++;
        }
        // The result is true only when every char took one byte. For example, 'héllo' has 5 chars
        // but 6 bytes, so it fails.
        return length == (int) ew;
    }

}

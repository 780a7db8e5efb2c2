/*
 * Value pairing a normalized hostname with its InetAddress; equality, hashing and toString all use
 * both.
 */
package unnamed;

import java.net.InetAddress;

public final class HostAddress {
    public final InetAddress address;
    public final String hostname;

    /**
     * Requires a non-null address. A hostname for which HostNames.normalize returns null goes to
     * Errors.fail, and the throw null after it raises NullPointerException if that call returns.
     */
    public HostAddress(String hostname, InetAddress address) {
        address.getClass();
        this.address = address;
        String normalized = HostNames.normalize(hostname);
        if (normalized == null) {
            Errors.fail("unexpected hostname: ".concat(hostname));
            throw null;
        }
        this.hostname = normalized;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof HostAddress) {
            HostAddress other = (HostAddress) o;
            if (other.hostname.equals(hostname) && ListUtilsKt.areEqual(other.address, address)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination of the two fields' hashes.
        int i = hostname.hashCode() * 31;
        return address.hashCode() + i;
    }

    @Override
    public final String toString() {
        return new StringBuilder(hostname).append('/').append(address.getHostAddress()).toString();
    }
}

/*
 * Error code that always reports "PACK_TOO_FEW" and carries the count involved. Equality and hash
 * use only count, so PackTooFewError(3) equals any other PackTooFewError(3) and both match as the
 * same map key.
 */
package unnamed;

public final class PackTooFewError implements ErrorCode {
    public final int count;

    public PackTooFewError(int count) {
        this.count = count;
    }

    @Override
    public final String a() {
        return "PACK_TOO_FEW";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PackTooFewError) && this.count == ((PackTooFewError) obj).count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return StringUtils2.j(this.count, "PackTooFew(count=", ")");
    }
}

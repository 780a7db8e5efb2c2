/*
 * An immutable pair of a premium status and the time it was fetched, compared, hashed and printed
 * by both fields. The three-argument constructor is the deserialization path: it receives a mask
 * of the fields that were read and refuses to build unless both are present.
 */
package unnamed;

public final class CachedPremium {
    public final PremiumInfo status;
    public final long fetchedAt;
    public static final CachedPremiumCompanion Companion = new CachedPremiumCompanion();


    public CachedPremium(PremiumInfo status, long fetchedAt) {
        this.status = status;
        this.fetchedAt = fetchedAt;
    }

    public CachedPremium(int seen, PremiumInfo premiumInfo, long fetchedAt) {
        // Both low bits must be set. A mask of 1 or 2 means a field was absent, so the missing
        // fields are reported instead of an object being built.
        if ((seen & 3) != 3) {
            CachedPremiumSerializer descriptor = CachedPremiumSerializer.INSTANCE;
            StringResources.throwMissingFields(seen, 3, descriptor.getDescriptor());
            throw null;
        }
        this.status = premiumInfo;
        this.fetchedAt = fetchedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CachedPremium)) {
            return false;
        }
        CachedPremium that = (CachedPremium) other;
        if (!ListUtilsKt.equalsSafe(status, that.status)) {
            return false;
        }
        return fetchedAt == that.fetchedAt;
    }

    @Override
    public final int hashCode() {
        int result = status.hashCode();
        int thPendingLaunch = Long.hashCode(fetchedAt);
        // Uses the usual 31-multiplier combination. For example, a status hash of 2 and a
        // fetchedAt hash of 5 give 2*31+5 = 67.
        result = thPendingLaunch + (result * 31);
        return result;
    }

    @Override
    public final String toString() {
        return "CachedPremium(status=" + status + ", fetchedAt=" + fetchedAt + ")";
    }
}

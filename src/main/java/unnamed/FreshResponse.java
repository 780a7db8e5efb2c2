/*
 * Value result pairing a catalog list with an optional etag, compared by list equality and a
 * null-safe etag check.
 */
package unnamed;

public final class FreshResponse implements FetchResult {
    public final CatalogList list;
    public final String etag;

    public FreshResponse(CatalogList list, String etag) {
        this.list = list;
        this.etag = etag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FreshResponse) {
                FreshResponse other = (FreshResponse) obj;
                if (this.list.equals(other.list) && CommonKt.areEqual(this.etag, other.etag)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the list hash plus the etag hash, and a null etag adds 0; list must
        // be non-null here and in equals.
        int hashCode = this.list.hashCode() * 31;
        String str = this.etag;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Fresh(list=" + this.list + ", etag=" + this.etag + ")";
    }
}

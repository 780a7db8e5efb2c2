/*
 * Immutable value holding an asset's sha256, kind and url, built from a presence bitmask the way a
 * serializer fills fields. equals and hashCode both use all three fields, and kind falls back to
 * "image" when its bit is absent.
 */
package unnamed;

public final class AdminCommunityAsset {
    public static final AdminCommunityAssetCompanion Companion = new AdminCommunityAssetCompanion();
    public final String kind;
    public final String sha256;
    public final String url;

    public AdminCommunityAsset(int $seen, String sha256, String kind, String url) {
        // Bit 1 (sha256) and bit 4 (url) are both required. So $seen 5 or 7 passes, while 3 lacks
        // the url bit and goes to throwMissingFields.
        if ((5 != ($seen & 5)) | false) {
            SerializationUtil.throwMissingFields($seen, 5, AdminCommunityAssetSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sha256 = sha256;
        // Bit 2 marks kind as present. With $seen 5 the kind argument is ignored and "image" is
        // stored.
        if (($seen & 2) == 0) {
            this.kind = "image";
        } else {
            this.kind = kind;
        }
        this.url = url;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdminCommunityAsset)) {
            return false;
        }
        AdminCommunityAsset adminCommunityAsset = (AdminCommunityAsset) other;
        return ListUtilsKt.areEqual(this.sha256, adminCommunityAsset.sha256) && ListUtilsKt.areEqual(this.kind, adminCommunityAsset.kind) && ListUtilsKt.areEqual(this.url, adminCommunityAsset.url);
    }

    public final int hashCode() {
        return this.url.hashCode() + MiscUtils.hashOfString(this.sha256.hashCode() * 31, 31, this.kind);
    }

    public final String toString() {
        StringBuilder sbConcatFive = StringUtils2.concatFive("AdminCommunityAsset(sha256=", this.sha256, ", kind=", this.kind, ", url=");
        return StringUtils2.finishWith(sbConcatFive, this.url, ")");
    }
}

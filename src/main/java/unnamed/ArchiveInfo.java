/*
 * Immutable value holding a package name, a version code and a set of certificate digests, with
 * equality, hashing and a readable string built from all three fields.
 */
package unnamed;

import java.util.Set;

public final class ArchiveInfo {
    public final String packageName;
    public final int versionCode;
    public final Set certSha256;

    /**
     * The set reference is stored as given, so later changes made through the caller's reference
     * show up in equals and hashCode.
     */
    public ArchiveInfo(String packageName, int versionCode, Set certSha256) {
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.certSha256 = certSha256;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ArchiveInfo)) return false;
        ArchiveInfo that = (ArchiveInfo) o;
        // Both objects need non-null packageName and certSha256; the digest sets are compared by
        // contents under the Set contract, not by identity.
        return this.packageName.equals(that.packageName) &&
                this.versionCode == that.versionCode &&
                this.certSha256.equals(that.certSha256);
    }

    @Override
    public final int hashCode() {
        // The package hash times 31 is folded with the version code by MiscUtils.hashOfInt, and
        // the set's hash is added last.
        int hash = MiscUtils.hashOfInt(this.versionCode, this.packageName.hashCode() * 31, 31);
        return this.certSha256.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ArchiveInfo(packageName=" + this.packageName + ", versionCode=" +
                this.versionCode + ", certSha256=" + this.certSha256 + ")";
    }
}

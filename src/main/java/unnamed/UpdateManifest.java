package unnamed;

/**
 * An app update as the update manifest describes it (GET &lt;klatsch.update.base&gt;update, JSON:
 * versionCode, version, url, size, minSdk, signer, notes, notesDe): the new version's code (a,
 * versionCode) and name, where its APK is and how many bytes it has, the lowest Android version it
 * runs on (f), the SHA-256 digest of the certificate it is signed with (g), and release notes
 * (German and default).
 */
public final class UpdateManifest {
    public final int versionCode;
    public final int a;
    public final String version;
    public final String url;
    public final long size;
    public final int minSdk;
    public final int f;
    public final String signer;
    public final String g;
    public final String notesDefault;
    public final String notesGerman;

    public UpdateManifest(int versionCode, String version, String url, long size, int minSdk, String signer,
            String notesDefault, String notesGerman) {
        this.versionCode = this.a = versionCode;
        this.version = version;
        this.url = url;
        this.size = size;
        this.minSdk = this.f = minSdk;
        this.signer = this.g = signer;
        this.notesDefault = notesDefault;
        this.notesGerman = notesGerman;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UpdateManifest)) {
            return false;
        }
        UpdateManifest o = (UpdateManifest) other;
        return versionCode == o.versionCode && version.equals(o.version) && url.equals(o.url) && size == o.size
                && minSdk == o.minSdk && signer.equals(o.signer) && java.util.Objects.equals(notesDefault, o.notesDefault)
                && java.util.Objects.equals(notesGerman, o.notesGerman);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(versionCode, version, url, size, minSdk, signer, notesDefault, notesGerman);
    }

    @Override
    public String toString() {
        return "UpdateManifest(versionCode=" + versionCode + ", version=" + version + ", url=" + url + ", size=" + size
                + ", minSdk=" + minSdk + ", signer=" + signer + ")";
    }
}

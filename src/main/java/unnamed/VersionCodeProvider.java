package unnamed;

import java.util.Collection;

/**
 * The installed app as the update check compares it (InstalledApp): its version code (a), the
 * device's Android version (b) and the SHA-256 digests of its signing certificates (c).
 */
public final class VersionCodeProvider {
    public final int a;
    public final int b;
    public final Collection c;

    /** signerDigests: a collection of hex digests, or one digest. */
    public VersionCodeProvider(int versionCode, int sdkInt, Object signerDigests) {
        this.a = versionCode;
        this.b = sdkInt;
        this.c = signerDigests instanceof Collection ? (Collection) signerDigests
                : java.util.Collections.singleton(String.valueOf(signerDigests).toLowerCase(java.util.Locale.ROOT));
    }

    @Override
    public String toString() {
        return "InstalledApp(versionCode=" + a + ", sdkInt=" + b + ", signers=" + c + ")";
    }
}

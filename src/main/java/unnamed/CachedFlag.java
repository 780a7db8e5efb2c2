/*
 * Pairs a boolean with an optional RuntimeException, and keeps two shared OFF and ON instances
 * that are created at class load unless Flags2.disableShared is set, in which case both stay null.
 */
package unnamed;

public final class CachedFlag {
    public final boolean enabled;

    public final RuntimeException error;

    public CachedFlag(boolean z,
                      RuntimeException e) {
        enabled = z;
        error = e;
    }

    public static CachedFlag OFF, ON;

    static {
        if (Flags2.disableShared) {
            OFF = null;
            ON = null;
        } else {
            OFF = new CachedFlag(false, null);
            ON = new CachedFlag(true, null);
        }
    }
}

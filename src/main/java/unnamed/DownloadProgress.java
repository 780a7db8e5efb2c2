/*
 * A value object for one download step. Equality and the hash both cover the two counts, so
 * repeated identical updates compare equal.
 */
package unnamed;

/** The update APK's download in progress: bytes downloaded of the total (0 or less when unknown). */
public final class DownloadProgress implements DownloadState {
    public final long downloaded;
    public final long total;

    public DownloadProgress(long downloaded, long total) {
        this.downloaded = downloaded;
        this.total = total;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DownloadProgress && ((DownloadProgress) other).downloaded == downloaded && ((DownloadProgress) other).total == total;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the hash of downloaded, plus the hash of total. For example,
        // downloaded 2 and total 5 give 31*2+5 = 67.
        return Long.hashCode(downloaded) * 31 + Long.hashCode(total);
    }

    @Override
    public String toString() {
        return "DownloadProgress(downloaded=" + downloaded + ", total=" + total + ")";
    }
}

package unnamed;

/** Where the update APK's download stands: preparing, progress (bytes of total), complete, or idle / failed (none of these). */
public interface DownloadState {
}

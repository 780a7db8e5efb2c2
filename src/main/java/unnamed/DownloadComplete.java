package unnamed;

/** The download is complete (the installer takes over). */
public final class DownloadComplete implements DownloadState {
    public static final DownloadComplete INSTANCE = new DownloadComplete();

    private DownloadComplete() {
    }
}

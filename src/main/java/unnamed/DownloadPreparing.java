package unnamed;

/** The download is being prepared. */
public final class DownloadPreparing implements DownloadState {
    public static final DownloadPreparing INSTANCE = new DownloadPreparing();

    private DownloadPreparing() {
    }
}

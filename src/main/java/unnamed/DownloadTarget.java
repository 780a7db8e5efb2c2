package unnamed;

/** Where an update APK is downloaded and checked (ApkDownloader is bound as one). */
public interface DownloadTarget {
}

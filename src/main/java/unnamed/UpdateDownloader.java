package unnamed;

/** Downloads update APKs and reads the installed app (ApkDownloader). */
public interface UpdateDownloader {
}

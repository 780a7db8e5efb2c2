package unnamed;

/**
 * What the update dialog asks of the update flow: start the download (or the install once
 * downloaded), cancel a running download, or put the update off.
 */
public interface UpdateController {
    void start();

    void cancel();

    void later();
}

/*
 * Closeable bundle of an input source, file store, clock and access policy.
 */
package unnamed;

public interface FileSystemHandle extends AutoCloseable {
    InputBuffer getSource();

    FileStore getFileSystem();

    ClockSource getClock();

    AccessPolicy getPolicy();

}

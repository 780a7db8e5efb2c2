package unnamed;

/** A file system handle's source (FileSystemHandle.getSource). */
public interface InputBuffer {
}

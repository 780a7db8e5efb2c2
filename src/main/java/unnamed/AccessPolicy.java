package unnamed;

/** A file system handle's access policy (FileSystemHandle.getPolicy). */
public interface AccessPolicy {
}

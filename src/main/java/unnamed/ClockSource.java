package unnamed;

/** A file system handle's clock (FileSystemHandle.getClock). */
public interface ClockSource {
}

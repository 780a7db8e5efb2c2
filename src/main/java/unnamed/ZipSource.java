package unnamed;

/** Where a ZIP archive's central directory is read from (the open package archive). */
public interface ZipSource {
}

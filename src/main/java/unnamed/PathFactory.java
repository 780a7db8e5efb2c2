package unnamed;

/** Path() (a fresh path builder) and Path(string) of a file system path. */
public final class PathFactory {
    private PathFactory() {
    }

    public static PathBuilder create() {
        return new PathBuilder();
    }

    /** The file system path of text (okio's toPath). */
    public static FilePath fromString(String text) {
        return FilePath.of(text);
    }
}

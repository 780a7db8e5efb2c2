package unnamed;

/** A media item's descriptive metadata (none is kept). */
public final class MediaMetadata {
    public static final MediaMetadata EMPTY = new MediaMetadata();

    private MediaMetadata() {
    }
}

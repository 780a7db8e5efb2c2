package unnamed;

/** A media source the player plays (Media3's MediaSource, short name). */
public interface kv {
    MediaItem getMediaItem();
}

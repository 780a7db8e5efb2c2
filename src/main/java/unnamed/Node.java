package unnamed;

/**
 * R8 merged holders under this name: a drawing node's packed size (width in the upper 32 bits,
 * height in the lower, as float bits) and density; and the media source a media source factory
 * creates for a media item (mediaItem).
 */
public class Node {
    public long size;
    public Density density;
    public Object mediaItem;

    public Node() {}

    public Node(Object mediaItem) {
        this.mediaItem = mediaItem;
    }

    /** Pixels per density unit. */
    public interface Density {
        float value();
    }
}

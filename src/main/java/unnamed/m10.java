package unnamed;

/** A node's measured size as the bring-into-view container sees it (packed width << 32 | height). */
public final class m10 {
    public final long size;

    public m10(long size) {
        this.size = size;
    }
}

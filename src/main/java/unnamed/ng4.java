package unnamed;

/** A track type as the load control keys its buffer targets (c is the video type; a its key). */
public final class ng4 {
    public static final ng4 c = new ng4("video");

    public final String a;

    public ng4(String key) {
        this.a = key;
    }
}

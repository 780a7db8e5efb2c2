package unnamed;

/** A snapshot of a playlist entry (Media3's MediaSourceHolderSnapshot): its uid and source. */
public final class vv1 {
    public final Object uid;
    public final dl3 source;

    public vv1(Object uid, dl3 source) {
        this.uid = uid;
        this.source = source;
    }
}

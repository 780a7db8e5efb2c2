package unnamed;

/** The ad playback state of media without ads (Media3's AdPlaybackState.NONE). */
public final class DefaultMediaId {
    public static final DefaultMediaId UNSET = new DefaultMediaId(null);

    public final Object adsId;

    public DefaultMediaId(Object adsId) {
        this.adsId = adsId;
    }
}

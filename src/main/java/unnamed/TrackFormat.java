package unnamed;

/** A track's format as codec selection sees it (media3 Format): its sample mime type and codecs. */
public final class TrackFormat {
    public final String mimeType;
    public final String codecs;

    public TrackFormat(String mimeType, String codecs) {
        this.mimeType = mimeType;
        this.codecs = codecs;
    }
}

package unnamed;

/**
 * A piece of media to play or read frames from (Media3's MediaItem): its id, clipping, local
 * configuration (URI, MIME type, ...), live configuration, metadata and request metadata.
 */
public class MediaItem {
    public final String mediaId;
    public final Object clippingConfiguration;
    public final Object localConfiguration;
    public final Object liveConfiguration;
    public final Object mediaMetadata;
    public final RequestMetadata requestMetadata;

    public MediaItem(String mediaId, Object clippingConfiguration, Object localConfiguration, Object liveConfiguration,
            Object mediaMetadata, RequestMetadata requestMetadata) {
        this.mediaId = mediaId;
        this.clippingConfiguration = clippingConfiguration;
        this.localConfiguration = localConfiguration;
        this.liveConfiguration = liveConfiguration;
        this.mediaMetadata = mediaMetadata;
        this.requestMetadata = requestMetadata;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaItem)) {
            return false;
        }
        MediaItem item = (MediaItem) other;
        return java.util.Objects.equals(mediaId, item.mediaId)
                && java.util.Objects.equals(clippingConfiguration, item.clippingConfiguration)
                && java.util.Objects.equals(localConfiguration, item.localConfiguration)
                && java.util.Objects.equals(liveConfiguration, item.liveConfiguration)
                && java.util.Objects.equals(mediaMetadata, item.mediaMetadata)
                && java.util.Objects.equals(requestMetadata, item.requestMetadata);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(mediaId, clippingConfiguration, localConfiguration, liveConfiguration, mediaMetadata,
                requestMetadata);
    }
}

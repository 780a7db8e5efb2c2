/*
 * Adds nothing to MediaItem: its one constructor passes all six arguments straight to the super
 * constructor.
 */
package unnamed;

/** MediaItem under its short name. */
public final class vn3 extends MediaItem {
    public vn3(String mediaId, Object clippingConfiguration, Object localConfiguration, Object liveConfiguration,
            Object mediaMetadata, RequestMetadata requestMetadata) {
        super(mediaId, clippingConfiguration, localConfiguration, liveConfiguration, mediaMetadata, requestMetadata);
    }
}

/*
 * Holds a frozen copy of a ClippingConfigurationBuilder's five values. Each is read once in the
 * constructor, so later changes to the builder do not reach this object.
 */
package unnamed;

/** A media item's clipping settings. */
public final class ClippingProperties {
    public final long startPositionMs;
    /**
     * Copied as given; with the builder's defaults (start 0, end Long.MIN_VALUE) it describes the
     * whole media.
     */
    public final long endPositionMs;
    public final boolean relativeToLiveWindow;
    public final boolean relativeToDefaultPosition;
    public final boolean startsAtKeyFrame;

    public ClippingProperties(ClippingConfigurationBuilder builder) {
        this.startPositionMs = builder.startPositionMs;
        this.endPositionMs = builder.endPositionMs;
        this.relativeToLiveWindow = builder.relativeToLiveWindow;
        this.relativeToDefaultPosition = builder.relativeToDefaultPosition;
        this.startsAtKeyFrame = builder.startsAtKeyFrame;
    }
}

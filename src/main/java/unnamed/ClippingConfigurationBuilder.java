package unnamed;

/** A media item's clipping settings being built (the whole media by default). */
public final class ClippingConfigurationBuilder {
    public long startPositionMs = 0L;
    public long endPositionMs = Long.MIN_VALUE;
    public boolean relativeToLiveWindow;
    public boolean relativeToDefaultPosition;
    public boolean startsAtKeyFrame;
}

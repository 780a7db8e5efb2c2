package unnamed;

/**
 * How much media the player buffers (Media3's DefaultLoadControl): the allocator, min and max
 * buffer, the buffer needed to start and to restart after a rebuffer (ms), the target buffer bytes
 * (-1: by track type), the back buffer (ms), whether time goes before size, and per-type byte targets.
 */
public class LoadControl {
    public final Object allocator;
    public final int minBufferMs;
    public final int maxBufferMs;
    public final int bufferForPlaybackMs;
    public final int bufferForPlaybackAfterRebufferMs;
    public final int targetBufferBytes;
    public final int backBufferDurationMs;
    public final int extraMs;
    public final boolean prioritizeTimeOverSizeThresholds;
    public final Object targetBufferBytesByType;

    public LoadControl(Object allocator, int minBufferMs, int maxBufferMs, int bufferForPlaybackMs,
            int bufferForPlaybackAfterRebufferMs, int targetBufferBytes, int backBufferDurationMs, int extraMs,
            boolean prioritizeTimeOverSizeThresholds, Object targetBufferBytesByType) {
        this.allocator = allocator;
        this.minBufferMs = minBufferMs;
        this.maxBufferMs = maxBufferMs;
        this.bufferForPlaybackMs = bufferForPlaybackMs;
        this.bufferForPlaybackAfterRebufferMs = bufferForPlaybackAfterRebufferMs;
        this.targetBufferBytes = targetBufferBytes;
        this.backBufferDurationMs = backBufferDurationMs;
        this.extraMs = extraMs;
        this.prioritizeTimeOverSizeThresholds = prioritizeTimeOverSizeThresholds;
        this.targetBufferBytesByType = targetBufferBytesByType;
    }
}

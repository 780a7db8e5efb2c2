/*
 * Frame event receiver: only reset is required, and the other methods default to doing nothing or
 * returning zero.
 */
package unnamed;

public interface FrameSink {
    default void onEvent(FrameEvent frameEvent) {
    }

    default long getTimestamp(int frameIndex) {
        return 0L;
    }

    default int getCount() {
        return 0;
    }

    void reset();

    default void onTick(int frameIndex, long timestamp) {
    }
}

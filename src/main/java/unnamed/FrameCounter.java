package unnamed;

/**
 * A running count: the frame shown by an animated preview (current/update) or the pipeline steps
 * done by a transcode (count).
 */
public final class FrameCounter {
    public volatile int count;

    public FrameCounter() {}

    public final int current() {
        return this.count;
    }

    public final void update(int value) {
        this.count = value;
    }
}

package unnamed;

import android.util.SparseArray;

/**
 * A decoded GIF's frame table for FrameDecoder: the canvas size, frameEnds (the end time of each
 * frame, ascending), frameCount (the upper bound a requested position is clamped to) and the
 * bitmaps made so far, by frame index.
 */
public final class GifSource implements AutoCloseable {
    public final int width;
    public final int height;
    public final int[] frameEnds;
    public final int frameCount;
    public final SparseArray frameLut = new SparseArray();
    public volatile boolean closed;

    public GifSource(int width, int height, int[] frameEnds, int frameCount) {
        this.width = width;
        this.height = height;
        this.frameEnds = frameEnds;
        this.frameCount = frameCount;
    }

    @Override
    public final void close() {
        this.closed = true;
        this.frameLut.clear();
    }
}

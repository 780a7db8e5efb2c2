package unnamed;

import java.nio.FloatBuffer;

/** ML Kit's SubjectSegmentationResult: the foreground confidence mask (one float per pixel, row by row). */
public final class SegmentationResult {
    public final FloatBuffer buffer;
    public final int width;
    public final int height;

    public SegmentationResult(FloatBuffer buffer, int width, int height) {
        this.buffer = buffer;
        this.width = width;
        this.height = height;
    }
}

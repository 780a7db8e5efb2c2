package unnamed;

import java.util.List;

/**
 * What WebpParser reads from a WebP file: canvas size, file size in bytes, the frame durations in
 * ms (one frame of 0 ms for a still image) and whether it has alpha.
 */
public class WebpFrameInfo {
    public final int width;
    public final int height;
    public final int size;
    public final List durations;
    public final boolean hasAlpha;

    public WebpFrameInfo(int width, int height, int size, List durations, boolean hasAlpha) {
        durations.getClass();
        this.width = width;
        this.height = height;
        this.size = size;
        this.durations = durations;
        this.hasAlpha = hasAlpha;
    }

    /** Animated means more than one frame; a one-frame animation counts as still. */
    public final boolean isAnimated() {
        return this.durations.size() > 1;
    }

    /** The sum of the frame durations in ms (0 for a still image). */
    public final int getTotalDurationMs() {
        int total = 0;
        for (Object duration : this.durations) {
            total += ((Number) duration).intValue();
        }
        return total;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebpFrameInfo)) {
            return false;
        }
        WebpFrameInfo info = (WebpFrameInfo) other;
        return width == info.width && height == info.height && size == info.size && hasAlpha == info.hasAlpha
                && durations.equals(info.durations);
    }

    @Override
    public int hashCode() {
        return (((Integer.hashCode(width) * 31 + Integer.hashCode(height)) * 31 + Integer.hashCode(size)) * 31
                + durations.hashCode()) * 31 + Boolean.hashCode(hasAlpha);
    }

    @Override
    public String toString() {
        return "WebpInfo(width=" + width + ", height=" + height + ", size=" + size + ", durations=" + durations
                + ", hasAlpha=" + hasAlpha + ")";
    }
}

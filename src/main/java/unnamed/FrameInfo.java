/*
 * Adds nothing to WebpFrameInfo: the constructor forwards all five values unchanged.
 */
package unnamed;

import java.util.List;

/** The name WebpParser gives WebpFrameInfo. */
public final class FrameInfo extends WebpFrameInfo {
    public FrameInfo(int width, int height, int size, List durations, boolean hasAlpha) {
        super(width, height, size, durations, hasAlpha);
    }
}

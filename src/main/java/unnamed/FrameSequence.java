package unnamed;

import java.util.List;

/** The frames of an animated preview, the frame it starts at and each frame's duration in ms. */
public final class FrameSequence {
    public final List frames;
    public final int startOffset;
    public final List durations;

    public FrameSequence(List frames, int startOffset, List durations) {
        this.frames = frames;
        this.startOffset = startOffset;
        this.durations = durations;
    }
}

package unnamed;

/** A video's frames as a frame inspector reads them: the inspector and how many frames there are. */
public class FrameSource {
    public final FrameInspector extractor;
    public final int frameCount;

    public FrameSource(FrameInspector extractor, int frameCount) {
        this.extractor = extractor;
        this.frameCount = frameCount;
    }
}

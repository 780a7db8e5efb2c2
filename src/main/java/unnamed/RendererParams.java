package unnamed;

/** How a GL frame renderer is set up: whether it records traces and whether its render loop repeats. */
public final class RendererParams {
    public final boolean tracingEnabled;
    public final boolean loopFlag;

    public RendererParams(boolean tracingEnabled, boolean loopFlag) {
        this.tracingEnabled = tracingEnabled;
        this.loopFlag = loopFlag;
    }
}

package unnamed;

/** The colours of a surface button: its container and its content. */
public final class SurfaceColors {
    public final long container;
    public final long content;

    public SurfaceColors(long container, long content) {
        this.container = container;
        this.content = content;
    }
}

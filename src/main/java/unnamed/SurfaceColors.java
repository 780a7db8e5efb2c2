package unnamed;

/** The colours of a surface button: its container and its content (a list item's colours with one content colour). */
public final class SurfaceColors extends ItemColors {
    public SurfaceColors(long container, long content) {
        super(container, content, content, content, content, content);
    }
}

package unnamed;

/** The scale of a pulled-down layer: the scale source it reads and the viewport it fills. */
public class ScaleController {
    public final Source scaleSource;
    public final ViewportMetrics viewport;

    public ScaleController(Source scaleSource, ViewportMetrics viewport) {
        this.scaleSource = scaleSource;
        this.viewport = viewport;
    }

    /** A value read on demand. */
    public interface Source {
        Object read();
    }
}

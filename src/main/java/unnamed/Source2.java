package unnamed;

/**
 * A value with where it came from: a view's content-capture session (createCapture), or a
 * permission answer the screens read.
 */
public class Source2 {
    public final Object value;
    public final Object source;

    public Source2(Object value, Object source) {
        this.value = value;
        this.source = source;
    }

    /** The content-capture session of a view, kept with the view it reports. */
    public static Source2 createCapture(android.view.contentcapture.ContentCaptureSession session, android.view.View view) {
        return new Source2(session, view);
    }
}

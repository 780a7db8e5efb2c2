package unnamed;

/** A failure in a GL shader program or frame processor (Media3's VideoFrameProcessingException). */
public class GlError extends Exception {
    public final long presentationTimeUs;

    public GlError(String message) {
        this(message, null, -9223372036854775807L);
    }

    public GlError(Throwable cause) {
        this(cause == null ? null : cause.getMessage(), cause, -9223372036854775807L);
    }

    public GlError(String message, Throwable cause, long presentationTimeUs) {
        super(message, cause);
        this.presentationTimeUs = presentationTimeUs;
    }
}

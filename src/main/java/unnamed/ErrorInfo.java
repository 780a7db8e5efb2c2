package unnamed;

/** An error report: built from a builder's options and error code, or holding a message to show. */
public final class ErrorInfo {
    public final Object options;
    public final Object errorCode;
    public final String message;

    public ErrorInfo(Builder builder) {
        this.options = builder.options;
        this.errorCode = builder.errorCode;
        this.message = null;
    }

    public ErrorInfo(String message) {
        this.options = null;
        this.errorCode = null;
        this.message = message;
    }
}

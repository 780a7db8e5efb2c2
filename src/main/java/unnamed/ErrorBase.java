package unnamed;

/**
 * Reports errors to the handler it was built with (builder); reportError gives a numbered error with
 * its details, report a thrown exception.
 */
public abstract class ErrorBase {
    public final ErrorHandler builder;

    public ErrorBase(ErrorHandler handler) {
        this.builder = handler;
    }

    public ErrorBase() {
        this.builder = null;
    }

    public abstract void reportError(int code, ErrorDetails details);

    public void report(Throwable error) {
        if (this.builder != null) {
            this.builder.onError(error);
        } else {
            android.util.Log.w("ErrorReporter", error);
        }
    }
}

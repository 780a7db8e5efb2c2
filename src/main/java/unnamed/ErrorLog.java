package unnamed;

/** Logs a numbered error: to the reporter's handler when it has one, else to the system log. */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void log(ErrorHandler handler, ErrorCode code, String message) {
        String text = code + ": " + message;
        if (handler != null) {
            handler.onError(new IllegalStateException(text));
        } else {
            android.util.Log.w("ErrorReporter", text);
        }
    }
}

package unnamed;

/**
 * The editor screen's snackbar host state: the message shown now (null: none). A message shows
 * for four seconds or until the next one replaces it.
 */
public final class MessageHostState implements IndicatorSpec {
    public static final long DURATION_MILLIS = 4000L;

    public final cw3 current = (cw3) ComposeRunner.x(null);
    private final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
    private int shown;

    /** Shows text (empty text shows nothing). */
    public void showMessage(String text) {
        if (text == null || text.isEmpty()) {
            return;
        }
        handler.post(() -> {
            int id = ++shown;
            current.setValue(text);
            handler.postDelayed(() -> {
                if (shown == id) {
                    current.setValue(null);
                }
            }, DURATION_MILLIS);
        });
    }

    /** Hides the message now. */
    public void dismiss() {
        handler.post(() -> {
            shown++;
            current.setValue(null);
        });
    }

    public String getCurrentMessage() {
        return (String) current.getValue();
    }
}

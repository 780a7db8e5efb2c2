package unnamed;

import android.view.KeyEvent;

/** Key event helpers: getAction is the event's action (0 down, 1 up). */
public final class KeyUtils {
    private KeyUtils() {
    }

    public static int getAction(KeyEvent keyEvent) {
        return keyEvent.getAction();
    }
}

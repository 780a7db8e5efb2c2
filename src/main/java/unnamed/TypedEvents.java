package unnamed;

import android.view.KeyEvent;

/** Whether a key event types a character (a key-down with a unicode character). */
public final class TypedEvents {
    private TypedEvents() {
    }

    public static boolean isTypedEvent(KeyEvent event) {
        return event.getAction() == KeyEvent.ACTION_DOWN && KeyEvents.codePoint(event) != 0;
    }
}

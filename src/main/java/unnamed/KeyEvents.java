package unnamed;

import android.view.KeyEvent;

/**
 * Facts of a platform key event as compose reads them: the typed code point (a dead key has bit 31
 * set), the type (1 up, 2 down, 0 unknown) and the key (native key code in the high 32 bits).
 */
public final class KeyEvents {
    private KeyEvents() {
    }

    public static int codePoint(KeyEvent event) {
        return event.getUnicodeChar();
    }

    public static int type(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    public static long keyCode(KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }
}
